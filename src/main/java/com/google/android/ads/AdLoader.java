package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdLoader {
    default Object collectSignals(AdRequestConfig p0, AdResponseData p1, AdLoaderParams p2) {
        return null;
    }

    default Object createAd(AdRequestConfig p0, AdResponseData p1, AdLoaderParams p2) {
        return null;
    }

    void loadAd(AdRequestConfig p0, AdResponseData p1, AdLoaderParams p2) throws AdapterException;
}
