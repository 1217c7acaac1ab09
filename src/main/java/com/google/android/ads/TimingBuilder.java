/*
 * Protobuf-lite builder for a TimingInfo message, starting from its default instance. Each setter
 * first calls copyOnWrite so that it never changes the shared default or an already-built message.
 * It then writes one millisecond-valued field on the builder's own copy and returns the builder so
 * calls can be chained.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    TimingBuilder(BuilderAccess access) {
        super(TimingInfo.DEFAULT_INSTANCE);
    }

    public final TimingBuilder setDurationMillis(long value) {
        // This copy step must come before the write, because instance may still be the shared
        // default message.
        copyOnWrite();
        ((TimingInfo) instance).setDurationMillis(value);
        return this;
    }

    public final TimingBuilder setEventTimeMillis(long value) {
        copyOnWrite();
        ((TimingInfo) instance).setEventTimeMillis(value);
        return this;
    }

    public final TimingBuilder setOffsetMillis(long value) {
        copyOnWrite();
        ((TimingInfo) instance).setOffsetMillis(value);
        return this;
    }

    public final TimingBuilder setIntervalMillis(long value) {
        copyOnWrite();
        ((TimingInfo) instance).setIntervalMillis(value);
        return this;
    }

    public final TimingBuilder setStartMillis(long value) {
        copyOnWrite();
        ((TimingInfo) instance).setStartMillis(value);
        return this;
    }
}
