package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdStorage {
    public AdLoadResult create(AdRequestHolder p0, AdListenerAdapter p1, AdOptions p2) {
        return null;
    }
}
