package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BinderProxy {
    public BinderProxy(IBinder p0, String p1) {
    }

    public IBinder asBinder() {
        return null;
    }

    public void attach(RemoteObject p0) {
    }

    public void detach() {
    }

    public Parcel obtainData() {
        return null;
    }

    public void sendTransaction(int p0, Parcel p1) {
    }

    public void update(RemoteObject p0) {
    }
}
