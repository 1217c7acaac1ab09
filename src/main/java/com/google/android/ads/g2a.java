package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link TimingMessage}, named by its dynamicMethod; written from its callers.
 */
public final class g2a extends GeneratedMessageLite.Builder {
    g2a(Object unused) {
        super(TimingMessage.DEFAULT_INSTANCE);
    }
}
