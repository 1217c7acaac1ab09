/*
 * Base for a client-side binder proxy. A subclass gets a parcel from createRequestParcel, which
 * already carries the interface token, writes its arguments, and passes the parcel to
 * transactAndRecycle, which sends it and then recycles it.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateBinder implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected AppUpdateBinder(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The receiving side checks this token before it reads any arguments, so it must be
        // written first.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
            // side, and no reply parcel is passed.
            this.binder.transact(i, parcel, null, 1);
        } finally {
            // Recycling happens in finally, so the pooled parcel goes back even when transact
            // throws, and callers must not use it afterwards.
            parcel.recycle();
        }
    }
}
