package com.google.android.tz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HolderMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    HolderMessageBuilder(AbstractHolder holder) {
        super(HolderMessage.DEFAULT_INSTANCE);
    }
}
