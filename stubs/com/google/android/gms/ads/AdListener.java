package com.google.android.gms.ads;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.AdListener: banner events.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
