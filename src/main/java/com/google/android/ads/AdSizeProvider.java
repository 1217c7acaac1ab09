package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * A signal source: zza() its type, zzb() the future of its signals (SignalSource extends it).
 */
public interface AdSizeProvider {
    default int zza() {
        return 0;
    }

    default Object zzb() {
        return null;
    }
}
