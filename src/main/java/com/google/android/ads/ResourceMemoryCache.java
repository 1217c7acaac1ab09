package com.google.android.ads;

/** Memory cache of resources that shrinks on memory trim levels. */
public interface ResourceMemoryCache {
    /** Hears resources leaving the cache. */
    interface Listener {
        void onRemoved(CachedResource resource);
    }

    void onTrimLevel(int level);

    CachedResource getCachedValue(CacheKey key);

    CachedResource putCachedValue(CacheKey key, CachedResource value);

    void setListener(Listener listener);
}
