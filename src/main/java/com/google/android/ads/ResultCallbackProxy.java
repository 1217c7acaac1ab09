/*
 * Client-side binder proxy that turns each ResultCallbackInterface call into a transaction on the
 * given IBinder, under the native ad view holder delegate descriptor. update and attach write the
 * remote object into the parcel as an interface; detach sends no payload.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ResultCallbackProxy extends BinderProxy implements ResultCallbackInterface {
    ResultCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override // com.google.android.ads.ResultCallbackInterface
    public final void update(RemoteObject remoteObject) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, remoteObject);
        // Each method has a fixed transaction code (attach 1, detach 2, update 3), which the
        // receiving side must use to tell the calls apart.
        sendTransaction(3, data);
    }

    @Override // com.google.android.ads.ResultCallbackInterface
    public final void attach(RemoteObject remoteObject) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, remoteObject);
        sendTransaction(1, data);
    }

    @Override // com.google.android.ads.ResultCallbackInterface
    public final void detach() {
        sendTransaction(2, obtainData());
    }
}
