package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AppOpenAdListener {
    public AppOpenAdListener(AdResponseData p0, AdServiceProxy p1, Object p2) {
    }

    public void setEventListener(Object p0) {
    }

    public void setLoadListener(Object p0) {
    }
}
