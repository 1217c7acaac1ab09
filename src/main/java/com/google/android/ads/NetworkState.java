/*
 * Describes a network task as a status plus an optional message. The four message-less states are
 * shared constants built once in the static block, while the Companion builds a new failure state
 * per call, carrying its message. Equality and hashing use only status and message, so the mutable
 * listener never affects them. The constructor taking a mask forces the message to null when bit
 * value 2 is set, which is how every constant is built.
 */
package com.google.android.ads;

public final class NetworkState {

    public static final NetworkState.Companion Companion = new NetworkState.Companion(null);

    private static final NetworkState SUCCESS;

    private static final NetworkState SUCCESS_INITIAL;

    private static final NetworkState RUNNING;

    private static final NetworkState RUNNING_INITIAL;

    /**
     * Not part of equals or hashCode; setting it on a shared constant such as getSuccess() changes
     * it for every holder of that constant.
     */
    private StateListener listener;

    private final TaskState status;

    private final String message;

    public final StateListener getListener() {
        return listener;
    }

    public final TaskState getStatus() {
        return status;
    }

    public final void setListener(StateListener listener) {
        this.listener = listener;
    }

    public final String getMessage() {
        return message;
    }

    public static final NetworkState getSuccess() {
        return SUCCESS;
    }

    public static final NetworkState getSuccessInitial() {
        return SUCCESS_INITIAL;
    }

    public static final NetworkState getRunning() {
        return RUNNING;
    }

    public static final NetworkState getRunningInitial() {
        return RUNNING_INITIAL;
    }

    @Override
    public String toString() {
        return "NetworkState(status=" + this.status + ", msg=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // Status hash times 31 plus the message hash, with a null message adding 0; for the
        // constants this is just status.hashCode() * 31.
        int result = this.status.hashCode() * 31;
        String msg = this.message;
        result += msg != null ? msg.hashCode() : 0;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal; otherwise the other object must be a NetworkState with the
        // identical status reference and messages that match through NullSafe.equal.
        return this != other ? (other instanceof NetworkState ? (this.status == ((NetworkState)other).status ? NullSafe.equal(this.message, ((NetworkState)other).message) : false) : false) : true;
    }

    private NetworkState(TaskState status, String msg) {
        this.status = status;
        this.message = msg;
    }

    NetworkState(TaskState status, String msg, int mask, ConstructorMarker marker) {
        // Mask 2 replaces msg with null; mask 0 keeps it.
        this(status, (mask & 2) != 0 ? (String)null : msg);
    }

    public NetworkState(TaskState status, String msg, ConstructorMarker marker) {
        this(status, msg);
    }

    static {
        // Each constant passes mask 2, so its message is always null.
        SUCCESS = new NetworkState(TaskState.SUCCESS, (String)null, 2, (ConstructorMarker)null);
        SUCCESS_INITIAL = new NetworkState(TaskState.SUCCESS_INITIAL, (String)null, 2, (ConstructorMarker)null);
        RUNNING = new NetworkState(TaskState.RUNNING, (String)null, 2, (ConstructorMarker)null);
        RUNNING_INITIAL = new NetworkState(TaskState.RUNNING_INITIAL, (String)null, 2, (ConstructorMarker)null);
    }

    public static final class Companion {

        /**
         * Each call makes a fresh instance, so two failed("x") results are equal by value but not
         * the same reference.
         */
        public final NetworkState failed(String msg) {
            return new NetworkState(TaskState.FAILED, msg, (ConstructorMarker)null);
        }

        public final NetworkState failedInitial(String msg) {
            return new NetworkState(TaskState.FAILED_INITIAL, msg, (ConstructorMarker)null);
        }

        /**
         * Returns the shared constant, so repeated calls give the same instance.
         */
        public final NetworkState success() {
            return NetworkState.getSuccess();
        }

        public final NetworkState successInitial() {
            return NetworkState.getSuccessInitial();
        }

        public final NetworkState running() {
            return NetworkState.getRunning();
        }

        public final NetworkState runningInitial() {
            return NetworkState.getRunningInitial();
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

}
