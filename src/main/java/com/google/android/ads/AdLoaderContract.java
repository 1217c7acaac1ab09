package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdLoaderContract {
    void loadAd(zzl p0);

    void zza();

    void zzc();
}
