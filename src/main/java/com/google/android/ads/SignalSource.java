package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * zza() and zzb() come from AdSizeProvider.
 */
public interface SignalSource extends AdSizeProvider {
    default PendingResult fetch() {
        return null;
    }

    default int getType() {
        return 0;
    }
}
