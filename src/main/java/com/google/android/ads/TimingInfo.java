/*
 * Holds five millisecond values set through package-private setters. dynamicMethod answers only
 * two requests: a new mutable instance, or the single default instance created when the class
 * loads.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds TimingBuilder; written from its callers.
 */
public final class TimingInfo extends GeneratedMessageLite {
    static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private long durationMillis;
    private long eventTimeMillis;
    private long offsetMillis;
    private long intervalMillis;
    private long startMillis;

    private TimingInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimingInfo();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other request, such as building, parsing or memoized state, throws
            // UnsupportedOperationException, so protobuf operations that rely on them fail on this
            // message.
            default:
                throw new UnsupportedOperationException();
        }
    }

    void setDurationMillis(long value) {
        this.durationMillis = value;
    }

    void setEventTimeMillis(long value) {
        this.eventTimeMillis = value;
    }

    void setOffsetMillis(long value) {
        this.offsetMillis = value;
    }

    void setIntervalMillis(long value) {
        this.intervalMillis = value;
    }

    void setStartMillis(long value) {
        this.startMillis = value;
    }
}
