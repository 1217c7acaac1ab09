/*
 * Acts as the client-side Binder proxy for the remote IAdsServiceResponseListener interface. Each
 * callback takes a fresh data parcel from obtainData, writes its one argument with
 * ParcelUtil.writeParcelable and sends it as a transaction. The response goes as code 1 and the
 * error as code 2. These codes must match the remote stub's dispatch.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public final class AdsServiceResponseListenerProxy
        extends BinderProxy
        implements AdsResponseListener {

    /**
     * Instantiates a new Ad service response listener proxy.
     *
     * @param iBinder the BInder
     */
    AdsServiceResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final void onError(zzbb error)  {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, error);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, parcelFileDescriptor);
        sendTransaction(1, parcel);
    }
}
