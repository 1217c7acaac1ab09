package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.interstitial.InterstitialAd:
 * load never gets an ad; the callback hears on the main thread that none came.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.")));
    }

    public abstract void show(Activity activity);
}
