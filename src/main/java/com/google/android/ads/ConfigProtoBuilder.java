package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ConfigProtoMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ConfigProtoBuilder extends GeneratedMessageLite.Builder {
    ConfigProtoBuilder(Object unused) {
        super(ConfigProtoMessage.DEFAULT_INSTANCE);
    }
}
