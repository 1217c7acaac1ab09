package com.google.android.ads;

import android.util.LruCache;

/** Least-recently-used cache holding at most maxSize entries. */
public class MemoryLruCache extends LruCache {
    public MemoryLruCache(int maxSize) {
        super(maxSize);
    }
}
