package com.google.android.ads;

/**
 * Root service object that CacheInstances.getCacheService extends; it has no members its callers use. Written from its callers.
 */
public final class ServiceRoot {
}
