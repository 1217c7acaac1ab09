package com.google.android.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Least-recently-used cache bounded by the summed sizes of its values. */
public class BoundedCache {
    private final Map cache = new LinkedHashMap(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Size of one value; 1 unless overridden. */
    protected int sizeOf(Object value) {
        return 1;
    }

    /** Called for each value that leaves the cache. */
    protected void entryRemoved(Object key, Object value) {
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized Object getEntry(Object key) {
        return cache.get(key);
    }

    /** A value as large as the cache is not kept and is reported removed at once. */
    public synchronized Object putEntry(Object key, Object value) {
        int size = sizeOf(value);
        if (size >= maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            currentSize += size;
        }
        Object old = cache.put(key, value);
        if (old != null) {
            currentSize -= sizeOf(old);
            if (!old.equals(value)) {
                entryRemoved(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public void clearAll() {
        trimToSize(0);
    }

    /** Removes least recently used values until the total is at most size. */
    protected synchronized void trimToSize(long size) {
        List removed = new ArrayList();
        Iterator iterator = cache.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            iterator.remove();
            currentSize -= sizeOf(entry.getValue());
            removed.add(entry);
        }
        for (Object item : removed) {
            Map.Entry entry = (Map.Entry) item;
            entryRemoved(entry.getKey(), entry.getValue());
        }
    }
}
