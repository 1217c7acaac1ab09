package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzbe: only the members its callers use; it loads no ad.
 */
public class zzbe {
    public void zzb() throws android.os.RemoteException {
    }
}
