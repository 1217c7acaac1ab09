package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.nativead.NativeCustomFormatAd: only the members its callers use; it loads no ad.
 */
public class NativeCustomFormatAd {
    public static class OnCustomClickListener {
    }

    public static class OnCustomFormatAdLoadedListener {
    }
}
