package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultProtoBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    DefaultProtoBuilder(DefaultProtoMarker marker) {
        super(DefaultProto.DEFAULT_INSTANCE);
    }
}
