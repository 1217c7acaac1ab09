package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The listener a ClientUpdateManager hands each update to.
 */
public interface ClientUpdateListener {
    void onUpdate(zze update);
}
