package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zzbb: only the members its callers use; it loads no ad.
 */
public class zzbb {
}
