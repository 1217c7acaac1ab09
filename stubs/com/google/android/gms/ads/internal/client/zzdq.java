package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzdq: only the members its callers use; it loads no ad.
 */
public class zzdq {
    public zzdt zzi() {
        return null;
    }

    public void zzm(zzdt p0) {
    }
}
