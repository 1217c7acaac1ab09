package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AppSetServiceProxy extends ServiceProxyBase implements IInterface {
    AppSetServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void getAppSetId(AppSetIdRequest request, AppSetIdCallback callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, request);
        ParcelUtils.writeBinder(obtainParcel, callback);
        transact(1, obtainParcel);
    }
}
