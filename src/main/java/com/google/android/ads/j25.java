package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link NestedConfigMessage}, named by its dynamicMethod; written from its callers.
 */
public final class j25 extends GeneratedMessageLite.Builder {
    j25() {
        super(NestedConfigMessage.DEFAULT_INSTANCE);
    }
}
