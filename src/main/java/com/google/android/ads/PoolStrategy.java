package com.google.android.ads;

import android.graphics.Bitmap;

/** How a bitmap pool stores and finds its bitmaps. */
public interface PoolStrategy {
    void put(Bitmap bitmap);

    /** A pooled bitmap of exactly size bytes, or null. */
    Object get(int size);

    /** Removes and returns the least recently used bitmap, or null. */
    Object pop();

    int getSize(Bitmap bitmap);
}
