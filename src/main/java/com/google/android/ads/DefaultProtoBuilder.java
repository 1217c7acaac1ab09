package com.google.android.ads;

public final class DefaultProtoBuilder extends GeneratedMessageBuilder
    implements MessageLiteOrBuilder {
    DefaultProtoBuilder(DefaultProtoMarker marker) {
        super(DefaultProto.DEFAULT_INSTANCE);
    }
}
