package com.google.android.ads;

import java.io.Closeable;

/**
 * Reference-counted handle to a shared value: every clone counts, and the releaser gets the value
 * when the last reference closes.
 */
public final class CloseableReference implements Closeable {
    private static final class Shared {
        private final Object value;
        private final ResourceReleaser releaser;
        private int refCount = 1;

        Shared(Object value, ResourceReleaser releaser) {
            this.value = value;
            this.releaser = releaser;
        }
    }

    private final Shared shared;
    private boolean closed;

    private CloseableReference(Shared shared) {
        this.shared = shared;
    }

    /** Null for a null value. */
    public static CloseableReference of(Object value, ResourceReleaser releaser) {
        return value == null ? null : new CloseableReference(new Shared(value, releaser));
    }

    public static CloseableReference cloneOrNull(CloseableReference reference) {
        return reference != null ? reference.cloneReference() : null;
    }

    public synchronized Object get() {
        if (closed) {
            throw new IllegalStateException("reference closed");
        }
        return shared.value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    /** A new reference to the same value, or null when this one is closed. */
    public synchronized CloseableReference cloneReference() {
        if (closed) {
            return null;
        }
        synchronized (shared) {
            shared.refCount++;
        }
        return new CloseableReference(shared);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean release;
        synchronized (shared) {
            release = --shared.refCount == 0;
        }
        if (release) {
            shared.releaser.release(shared.value);
        }
    }
}
