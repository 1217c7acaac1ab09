package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link FlagsProtoMessage}, named by its dynamicMethod; written from its callers.
 */
public final class FlagsProtoMessageBuilder extends GeneratedMessageLite.Builder {
    FlagsProtoMessageBuilder() {
        super(FlagsProtoMessage.DEFAULT_INSTANCE);
    }
}
