package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ProfileConfigMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ProfileConfigMessageBuilder extends GeneratedMessageLite.Builder {
    ProfileConfigMessageBuilder(Object unused) {
        super(ProfileConfigMessage.DEFAULT_INSTANCE);
    }
}
