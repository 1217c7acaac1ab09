package com.google.android.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdHolder {
    private final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
    private final NativeCustomFormatAd.OnCustomClickListener clickListener;
    private NativeCustomFormatAd nativeAd;

    public CustomFormatAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
        this.loadedListener = loadedListener;
        this.clickListener = clickListener;
    }

    static NativeCustomFormatAd.OnCustomClickListener getClickListener(
            CustomFormatAdHolder holder) {
        return holder.clickListener;
    }

    static NativeCustomFormatAd.OnCustomFormatAdLoadedListener getLoadedListener(
            CustomFormatAdHolder holder) {
        return holder.loadedListener;
    }

    static NativeCustomFormatAd getOrCreateAd(CustomFormatAdHolder holder,
                                                             CustomFormatAdSource nativeAppInstallAd) {
        return holder.createAd(nativeAppInstallAd);
    }

    private synchronized NativeCustomFormatAd createAd(CustomFormatAdSource nativeAppInstallAd) {
        if (nativeAd != null) {
            return nativeAd;
        }
        nativeAd = new WrappedCustomFormatAd(nativeAppInstallAd);
        return nativeAd;
    }

    public final CustomClickCallback newClickHandler() {
        if (clickListener == null) {
            return null;
        }
        return new CustomClickDelegate(this, null);
    }

    public final CustomFormatLoadedCallback newMediaController() {
        return new CustomFormatLoadedDelegate(this, null);
    }
}
