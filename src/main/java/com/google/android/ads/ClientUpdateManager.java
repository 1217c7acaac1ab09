package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ClientUpdateManager {
    public static ClientUpdateListener getUpdateListener(Object p0) {
        return null;
    }
}
