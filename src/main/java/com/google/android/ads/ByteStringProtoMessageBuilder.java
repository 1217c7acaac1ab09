package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ByteStringProtoMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ByteStringProtoMessageBuilder extends GeneratedMessageLite.Builder {
    ByteStringProtoMessageBuilder(Object unused) {
        super(ByteStringProtoMessage.DEFAULT_INSTANCE);
    }
}
