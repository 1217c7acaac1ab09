package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetServiceProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected AppSetServiceProxyBase(IBinder remote, String interfaceName) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    protected final Parcel obtainParcel() {
        Parcel instance = Parcel.obtain();
        instance.writeInterfaceToken(this.descriptor);
        return instance;
    }

    // Always sends transaction code 1, whatever code is passed.
    protected final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
