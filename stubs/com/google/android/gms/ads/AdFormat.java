package com.google.android.gms.ads;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.AdFormat: only the members its callers use; it loads no ad.
 */
public class AdFormat {
    public static Object APP_OPEN_AD;
    public static Object REWARDED;
}
