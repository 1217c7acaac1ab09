package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link BytesFieldsMessage}, named by its dynamicMethod; written from its callers.
 */
public final class j1a extends GeneratedMessageLite.Builder {
    j1a(Object unused) {
        super(BytesFieldsMessage.DEFAULT_INSTANCE);
    }
}
