package com.google.android.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RemoteAdLoader {
    public void zzf(zzl p0, AdLoader2Callback p1) throws RemoteException {
    }

    public void zzk(LoadListenerCallback p0) throws RemoteException {
    }

    public void zzm(Object p0) throws RemoteException {
    }
}
