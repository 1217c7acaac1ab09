package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzdp: only the members its callers use; it loads no ad.
 */
public class zzdp {
    public static zzdq zzb(IBinder p0) {
        return null;
    }

    public float zze() throws RemoteException {
        return 0f;
    }

    public float zzf() {
        return 0f;
    }

    public float zzg() {
        return 0f;
    }

    public int zzh() throws RemoteException {
        return 0;
    }

    public zzdt zzi() throws RemoteException {
        return null;
    }

    public void zzj(boolean p0) throws RemoteException {
    }

    public void zzk() throws RemoteException {
    }

    public void zzl() throws RemoteException {
    }

    public void zzm(zzdt p0) throws RemoteException {
    }

    public void zzn() throws RemoteException {
    }

    public boolean zzo() throws RemoteException {
        return false;
    }

    public boolean zzp() throws RemoteException {
        return false;
    }

    public boolean zzq() throws RemoteException {
        return false;
    }
}
