package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: a listener told of one ad event.
 */
public interface AdEventCallback {
    void onAdEvent();
}
