package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;
import org.json.JSONException;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.zze: only the members its callers use; it loads no ad.
 */
public class zze {
    public static void zzb(String p0, JSONException p1) {
    }

    public static void zzb(String p0, RemoteException p1) {
    }

    public static void zzb(String p0, Throwable p1) {
    }
}
