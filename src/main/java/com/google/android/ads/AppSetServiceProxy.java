package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppSetServiceProxy extends AppSetServiceProxyBase implements IInterface {
    AppSetServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void getAppSetId(AppSetIdRequest request, AppSetIdCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, request);
        ParcelHelper.writeBinder(obtainParcel, callback);
        transact(1, obtainParcel);
    }
}
