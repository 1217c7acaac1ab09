package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ProtoMessage2}, named by its dynamicMethod; written from its callers.
 */
public final class ProtoMessage2Builder extends GeneratedMessageLite.Builder {
    ProtoMessage2Builder(Object unused) {
        super(ProtoMessage2.zza);
    }
}
