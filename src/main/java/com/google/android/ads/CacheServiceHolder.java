package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CacheServiceHolder {
    public static Object getLock(CacheServiceHolder p0) {
        return null;
    }

    public static CacheServiceInstance getServiceInstance(CacheServiceHolder p0) {
        return null;
    }

    public static void handleConnectionFailure(CacheServiceHolder p0) {
    }

    public static void setCacheService(CacheServiceHolder p0, Object p1) {
    }
}
