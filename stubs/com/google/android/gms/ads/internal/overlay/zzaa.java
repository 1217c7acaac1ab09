package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.overlay.zzaa: only the members its callers use; it loads no ad.
 */
public class zzaa {
}
