/*
 * Acts as a protobuf-lite builder for AdConfigMessage that starts from its default instance. Each
 * setter calls copyOnWrite before writing to instance, so the shared default instance is never
 * mutated. Each setter returns this, so calls can be chained.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {

    MessageBuilder(MessageOptions.Builder builder) {
        super(AdConfigMessage.DEFAULT_INSTANCE);
    }

    public final MessageBuilder setPayload(SettingsConfig value) {
        copyOnWrite();
        AdConfigMessage.access$2400((AdConfigMessage) instance, value);
        return this;
    }

    public final MessageBuilder setVersion(int value) {
        copyOnWrite();
        ((AdConfigMessage) instance).version_ = value;
        return this;
    }
}
