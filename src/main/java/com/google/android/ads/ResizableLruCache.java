/*
 * Size-bounded cache of CachedResource values that shrinks on memory-trim signals. Entry weights
 * come from each resource's getSize, and entryRemoved callbacks are forwarded to the listener set
 * through setListener.
 */
package com.google.android.ads;

import android.content.ComponentCallbacks2;

public class ResizableLruCache extends BoundedCache implements ResourceMemoryCache {

    private ResourceMemoryCache.Listener listener;

    public ResizableLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public void onTrimLevel(int level) {
        // TRIM_MEMORY_BACKGROUND and higher empty the cache; UI_HIDDEN up to just below
        // BACKGROUND, or RUNNING_CRITICAL, trim to getMaxSize()/2, e.g. a max of 100 trims to 50;
        // RUNNING_MODERATE and RUNNING_LOW change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
           clearAll();
        }
        else if(level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            //remove half of cache.
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public CachedResource getCachedValue(CacheKey key) {
        return (CachedResource) super.getEntry(key);
    }

    @Override
    public CachedResource putCachedValue(CacheKey key, CachedResource value) {
        return (CachedResource) super.putEntry(key, value);
    }

    @Override
    public void setListener(ResourceMemoryCache.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int sizeOf(Object value) {
        return weightOf((CachedResource) value);
    }

    @Override
    protected void entryRemoved(Object key, Object value) {
        notifyEvicted((CacheKey) key, (CachedResource) value);
    }

    protected int weightOf(CachedResource value) {
        if(value == null) {
            // A null value falls back to the base class sizing.
            return super.sizeOf(value);
        }

        return value.getSize();
    }

    protected void notifyEvicted(CacheKey key, CachedResource value) {
        // Removals of null values, or with no listener set, are dropped without notice.
        if(listener != null && value != null) {
            listener.onRemoved(value);
        }
    }
}
