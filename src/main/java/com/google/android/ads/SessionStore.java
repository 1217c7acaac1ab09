package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The store behind SessionSettings; zzl() gives its session string.
 */
public class SessionStore {
    public String zzl() {
        return null;
    }
}
