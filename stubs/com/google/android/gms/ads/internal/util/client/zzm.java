package com.google.android.gms.ads.internal.util.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.client.zzm: only the members its callers use; it loads no ad.
 */
public class zzm {
    public static void zze(String p0) {
    }

    public static void zzg(String p0) {
    }

    public static void zzh(String p0, DeadObjectException p1) {
    }

    public static void zzh(String p0, Exception p1) {
    }

    public static void zzj(String p0) {
    }

    public static void zzk(String p0, RemoteException p1) {
    }

    public static void zzl(String p0, RemoteException p1) {
    }
}
