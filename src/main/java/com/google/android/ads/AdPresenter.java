package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdPresenter {
    public void notifyLoaded() {
    }

    public void reportError(int p0, String p1) {
    }

    public void reportErrorInfo(zze p0) {
    }

    public void setDelegate(Object p0) {
    }

    public void setEventListener(Object p0) {
    }
}
