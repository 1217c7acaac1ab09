package com.google.android.ads;

import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdRequestService {
    void loadAd(AdRequestParcel p0, AdResponseListener p1);

    void loadInterstitial(AdRequestParcel p0, AdResponseListener p1);

    void loadNativeAd(AdRequestParcel p0, AdResponseListener p1);

    default Parcel obtainParcel() {
        return null;
    }

    void requestUrl(String p0, AdResponseListener p1);

    void sendTransaction(int p0, Parcel p1);
}
