package com.google.android.gms.ads.internal;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzb: only the members its callers use; it loads no ad.
 */
public class zzb {
}
