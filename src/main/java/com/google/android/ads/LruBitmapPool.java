package com.google.android.ads;

import android.graphics.Bitmap;

/**
 * A bitmap pool that keeps a bounded amount of memory around for reusing old
 * bitmaps and has an upper bound on the maximum size of a single bitmap.
 */
public class LruBitmapPool implements fm {
    protected final PoolStrategy strategy = new DefaultPoolStrategy();
    private final int maxSize;

    private int maxItemSize;
    private final PoolTracker tracker;
    private int currentSize;

    /**
     * Constructs a new pool of the specified maximum effective size using
     * the given {@link PoolTracker} for statistics, and registers it with the
     * given listener if there is one.
     */
    public LruBitmapPool(int maxSize, int maxItemSize, PoolTracker tracker, EventListener listener) {
        this.maxSize = maxSize;
        this.maxItemSize = maxItemSize;
        this.tracker = tracker;
        if (listener != null) {
            listener.onEvent(this);
        }
    }

    private Bitmap allocate(int size) {
        tracker.onAlloc(size);
        return Bitmap.createBitmap(1, size, Bitmap.Config.ALPHA_8);
    }

    /**
     * Evicts bitmaps until the pool holds at most the given size.
     */
    private synchronized void evictToSize(int size) {
        while (currentSize > size) {
            Bitmap evicted = (Bitmap) strategy.pop();
            if (evicted == null) {
                break;
            }
            int evictedSize = strategy.getSize(evicted);
            currentSize -= evictedSize;
            tracker.onFree(evictedSize);
        }
    }

    @Override
    public void a(Object item) {
        addBitmap((Bitmap) item);
    }

    /**
     * Returns a pooled {@link Bitmap} for the given size, or allocates a new one
     * if the pool has none.
     *
     * @param size the length in bytes of bitmap data required
     */
    @Override
    public synchronized Bitmap get(int size) {
        if (currentSize > maxSize) {
            evictToSize(maxSize);
        }
        Bitmap bitmap = (Bitmap) strategy.get(size);
        if (bitmap == null) {
            return allocate(size);
        } else {
            int bitmapSize = strategy.getSize(bitmap);
            currentSize -= bitmapSize;
            tracker.onReuse(bitmapSize);
            return bitmap;
        }
    }

    /**
     * Adds the bitmap to this pool.
     * If the bitmap is too large for this pool, it is ignored.
     */
    public void addBitmap(Bitmap bitmap) {
        int size = strategy.getSize(bitmap);
        if (size <= maxItemSize) {
            tracker.onRelease(size);
            strategy.put(bitmap);
            synchronized (this) {
                currentSize += size;
            }
        }
    }
}
