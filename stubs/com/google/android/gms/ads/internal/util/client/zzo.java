package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.util.client.zzo: only the members its callers use; it loads no ad.
 */
public interface zzo {
    Object zza(Object p0);
}
