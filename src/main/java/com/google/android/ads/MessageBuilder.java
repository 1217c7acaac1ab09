package com.google.android.ads;

/**
 * Builder for Message. Each setter copies before writing so shared instances stay unchanged.
 */
public final class MessageBuilder extends GeneratedMessageBuilder implements
        MessageLiteOrBuilder {

    /**
     * The builder argument is ignored, and building always starts from Message.DEFAULT_INSTANCE.
     */
    MessageBuilder(MessageOptions.Builder builder) {
        super(Message.DEFAULT_INSTANCE);
    }

    public final MessageBuilder setPayload(Payload value) {
        copyOnWrite();
        Message.access$2500((Message) instance, value);
        return this;
    }

    public final MessageBuilder setVersion(int value) {
        // copyOnWrite must come before the field write, so the default instance is never mutated.
        copyOnWrite();
        ((Message) instance).zzc = value;
        return this;
    }
}
