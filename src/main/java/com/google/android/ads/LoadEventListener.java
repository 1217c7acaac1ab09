package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class LoadEventListener {
    public void onError(String p0) {
    }

    public void onErrorInfo(zze p0) {
    }

    public void onLoaded() {
    }
}
