package com.google.android.tz;

public final class SdkMessageBuilder extends GeneratedMessageBuilder implements LiteMessageOrBuilder {
    SdkMessageBuilder() {
        super(SdkMessage.DEFAULT_INSTANCE);
    }

    public SdkMessageBuilder setName(String str) {
        ensureMutable();
        ((SdkMessage)message).setName(str);
        return this;
    }

}
