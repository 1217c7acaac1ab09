package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zzba: only the members its callers use; it loads no ad.
 * zzc() gives the SDK's flag reader; get(flag) reads one flag (callers cast the value).
 */
public class zzba {
    public static zzba zzc() {
        return new zzba();
    }

    public Object get(Object flag) {
        return null;
    }
}
