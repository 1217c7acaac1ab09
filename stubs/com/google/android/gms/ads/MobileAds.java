package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds: only the members
 * the app calls. Initialising does nothing; no ad is ever served.
 */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
