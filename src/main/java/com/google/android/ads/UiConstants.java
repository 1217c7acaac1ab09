package com.google.android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The ad gate. startSession initialises the ads SDK, onActivityCreated preloads an interstitial, and
 * requireSession shows a loaded interstitial before running the action; when none is loaded the action
 * runs at once. loadBanner puts a banner into a container and hides the container when no ad comes.
 * Also holds the item and ad size names the list screens use.
 */
public class UiConstants {
    private final Context context;
    private InterstitialAd interstitialAd;
    private boolean loading;

    public enum ItemSize {
        SMALL,
        MEDIUM,
        ONE_MEDIUM_AD_AT_BOTTOM
    }

    public enum AdSize {
        MEDIUM
    }

    /** What to run once the gate has let the user through. */
    public interface ActionCallback {
        void onAction(boolean isSuccess);
    }

    public UiConstants(Context context) {
        this.context = context;
    }

    public void startSession(Activity activity) {
        MobileAds.initialize(activity.getApplicationContext());
        onActivityCreated(activity);
    }

    public void onActivityCreated(Activity activity) {
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, "", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                AppManager.getInstance().getLogger().log("UiConstants", "no interstitial: " + error.getMessage());
            }
        });
    }

    /**
     * Shows the loaded interstitial, if any, then runs the callback (which may be null).
     */
    public void requireSession(Activity activity, ActionCallback callback) {
        InterstitialAd ad = interstitialAd;
        if (ad != null && activity != null && !activity.isFinishing()) {
            interstitialAd = null;
            ad.show(activity);
            onActivityCreated(activity);
        }
        if (callback != null) {
            callback.onAction(true);
        }
    }

    public void loadBanner(ViewGroup container, int slot, AdSize adSize) {
        if (container == null) {
            return;
        }
        AdView adView = new AdView(container.getContext());
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId("");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.removeView(adView);
                container.setVisibility(View.GONE);
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
