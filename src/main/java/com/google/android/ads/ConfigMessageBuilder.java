package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ConfigMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    ConfigMessageBuilder(Object unused) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
