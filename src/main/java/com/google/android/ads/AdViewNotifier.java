package com.google.android.ads;

public final class AdViewNotifier implements AdEventCallback {
    public final AdViewHost adView;

    public AdViewNotifier(AdViewHost adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdEvent() {
        AdViewHost adView = this.adView;
        if (adView.getAdEventListener() != null) {
            adView.getAdEventListener().onAdEvent();
        }
    }
}
