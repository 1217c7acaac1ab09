package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The load callback AdLoader2 hands to the remote loader.
 */
public class AdLoader2Callback {
    public AdLoader2Callback(AdLoader2 loader) {
    }
}
