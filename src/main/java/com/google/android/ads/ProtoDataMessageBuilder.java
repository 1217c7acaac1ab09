package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ProtoDataMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ProtoDataMessageBuilder extends GeneratedMessageLite.Builder {
    ProtoDataMessageBuilder(Object unused) {
        super(ProtoDataMessage.DEFAULT_INSTANCE);
    }
}
