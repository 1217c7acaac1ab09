/*
 * Wraps one value and batches event codes reported against it: deliver hands the value straight to
 * a consumer and records the code, drainTo passes the value and the built set of codes to a
 * callback and starts a new batch, and closeAndFlush emits any pending batch once and then stops
 * both of the other methods for good.
 */
package com.google.android.ads;

final class BufferedResult {
    public final Object value;
    private boolean hasPending;
    private EventFlagsBuilder events;
    private boolean closed;

    public BufferedResult(Object value) {
        this.value = value;
        this.events = new EventFlagsBuilder();
    }

    public final void deliver(int code, ValueConsumer callback) {
        if (!this.closed) {
            // A code of -1 means no code: the value is still delivered and the batch is marked
            // pending, but nothing is recorded.
            if (code != -1) {
                this.events.add(code);
            }

            this.hasPending = true;
            callback.accept(this.value);
        }
    }

    public final void drainTo(ResultCallback3 callback) {
        if (!this.closed && this.hasPending) {
            EventFlags identifier = this.events.build();
            // Each batch gets a new builder, so codes from a drained batch never reappear in the
            // next one.
            this.events = new EventFlagsBuilder();
            this.hasPending = false;
            callback.onResult(this.value, identifier);
        }
    }

    public final void closeAndFlush(ResultCallback3 callback) {
        this.closed = true;
        if (this.hasPending) {
            this.hasPending = false;
            callback.onResult(this.value, this.events.build());
        }
    }

    /**
     * Equality and hashing depend only on the wrapped value, not on pending codes or the closed
     * state.
     */
    public final boolean equals(Object obj) {
        return this == obj || obj != null && obj.getClass() == BufferedResult.class && this.value.equals(((BufferedResult) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
