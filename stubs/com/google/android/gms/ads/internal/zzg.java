package com.google.android.gms.ads.internal;

import android.view.View;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzg: only the members its callers use; it loads no ad.
 */
public interface zzg {
    void zza(View p0);

    void zzb();

    void zzc();
}
