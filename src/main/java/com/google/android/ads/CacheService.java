package com.google.android.ads;

/**
 * Cache service singleton returned by CacheInstances.getCacheService. Written from its callers.
 */
public final class CacheService {
    private static final CacheService INSTANCE = new CacheService();

    private CacheService() {
    }

    public static CacheService getInstance() {
        return INSTANCE;
    }
}
