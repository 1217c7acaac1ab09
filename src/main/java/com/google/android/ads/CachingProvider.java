package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CachingProvider {
    public static Provider wrap(ConfigStoreFactory p0) {
        return null;
    }

    public static Provider wrap(DataStoreFactory p0) {
        return null;
    }

    public static Provider wrap(SyncManagerFactory p0) {
        return null;
    }
}
