/*
 * Wraps a non-null value with the releaser that frees it. close marks the reference closed under
 * its lock and calls the releaser, and get returns null from then on. If the reference is
 * finalized while still open and a leak listener is set, the listener hears of the leak and the
 * reference is closed. The creation stack trace is recorded only when the listener asks for it, so
 * onLeak may receive null.
 */
package com.google.android.ads;

import java.io.Closeable;
import java.io.IOException;

/** Reference to a shared value; a reference finalized without close is reported to its leak listener. */
public final class ManagedReference implements Closeable {
    /** Hears references that were finalized without being closed. */
    public interface LeakListener {
        void onLeak(SharedValueRef reference, Throwable stacktrace);

        boolean needsStackTrace();
    }

    private final SharedValueRef shared;
    private final ValueReleaser releaser;
    private final LeakListener leakListener;
    private final Throwable stacktrace;
    private boolean closed;

    private ManagedReference(SharedValueRef shared, ValueReleaser releaser, LeakListener leakListener) {
        this.shared = shared;
        this.releaser = releaser;
        this.leakListener = leakListener;
        // The Throwable is made here so it records where the reference was created, not where it
        // leaked.
        this.stacktrace = leakListener != null && leakListener.needsStackTrace() ? new Throwable() : null;
    }

    public static ManagedReference ofValue(Object value, ValueReleaser releaser, LeakListener leakListener) {
        // A null value gives a null result rather than a reference that holds nothing.
        return value == null ? null : new ManagedReference(new SharedValueRef(value), releaser, leakListener);
    }

    public static ManagedReference ofCloseable(final Closeable closeable, LeakListener leakListener) {
        return ofValue(closeable, new ValueReleaser() {
            @Override
            public void release(Object value) {
                // An IOException from close is swallowed, so closing the reference never throws
                // for it.
                try {
                    ((Closeable) value).close();
                } catch (IOException ignored) {
                    // A failing close has nothing left to release.
                }
            }
        }, leakListener);
    }

    public synchronized Object get() {
        return closed ? null : shared.getValue();
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            // The flag changes only once under the lock, so the releaser runs at most once even if
            // close is called twice or from two threads.
            closed = true;
        }
        // The releaser runs outside the lock, so a slow release does not block get on other
        // threads.
        releaser.release(shared.getValue());
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            boolean leaked;
            synchronized (this) {
                leaked = !closed;
            }
            // With no leak listener, an open reference that is finalized is neither reported nor
            // released.
            if (leaked && leakListener != null) {
                leakListener.onLeak(shared, stacktrace);
                close();
            }
        } finally {
            super.finalize();
        }
    }
}
