package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementManagerProxy extends BinderProxy implements MeasurementManagerInterface {

    MeasurementManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void registerSource(SourceRequest request, SourceCallback callback) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeParcelable(obtainParcel, callback);
        transact(2, obtainParcel);
    }
}
