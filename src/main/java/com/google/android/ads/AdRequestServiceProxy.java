/*
 * Client-side Binder proxy for a remote ad request service. Each call follows one pattern: obtain
 * a parcel, write the arguments in a fixed order, then send it under a per-method transaction
 * code. The receiving side decodes by that code and that order.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestServiceProxy extends BinderProxy implements AdRequestService {
    AdRequestServiceProxy(IBinder iBinder) {
        // The interface descriptor passed here identifies the remote interface, so both ends must
        // use the same string.
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void loadAd(AdRequestParcel request, AdResponseListener listener) {
        // The request must be written before the listener because the receiving side reads the
        // arguments back in that same order.
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, listener);
        // The transaction code picks the remote method, so each code here must stay paired with
        // the method that sends it.
        sendTransaction(5, data);
    }

    @Override
    public final void loadInterstitial(AdRequestParcel request, AdResponseListener listener) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, listener);
        sendTransaction(6, data);
    }

    @Override
    public final void requestUrl(String str, AdResponseListener listener) {
        Parcel data = obtainParcel();
        // Unlike the other calls, the first argument here is a plain string rather than a
        // parcelable request.
        data.writeString(str);
        ParcelHelper.writeInterface(data, listener);
        sendTransaction(7, data);
    }

    @Override
    public final void loadNativeAd(AdRequestParcel request, AdResponseListener listener) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, listener);
        sendTransaction(4, data);
    }
}
