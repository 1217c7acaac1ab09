package com.google.android.tz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SdkMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    SdkMessageBuilder() {
        super(SdkMessage.DEFAULT_INSTANCE);
    }

    public SdkMessageBuilder setName(String str) {
        copyOnWrite();
        ((SdkMessage)instance).setName(str);
        return this;
    }

}
