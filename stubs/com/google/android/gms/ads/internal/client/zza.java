package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.client.zza: only the members its callers use; it loads no ad.
 * The SDK's ad-click listener.
 */
public interface zza {
    void onAdClicked();
}
