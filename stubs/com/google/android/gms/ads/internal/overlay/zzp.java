package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.overlay.zzp: only the members its callers use; it loads no ad.
 */
public interface zzp {
    void zzdH();

    void zzdk();

    void zzdq();

    void zzdr();

    void zzdt();

    void zzdu(int p0);
}
