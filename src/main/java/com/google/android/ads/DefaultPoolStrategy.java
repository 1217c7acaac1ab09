/*
 * Holds pooled bitmaps in a LinkedHashSet ordered from least to most recently put.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** Keeps bitmaps in use order and finds them by their byte count. */
public class DefaultPoolStrategy implements PoolStrategy {
    private final LinkedHashSet bitmaps = new LinkedHashSet();

    @Override
    public synchronized void put(Bitmap bitmap) {
        // Removing before adding moves a bitmap that is already present to the end, so it counts
        // as the most recently put.
        bitmaps.remove(bitmap);
        bitmaps.add(bitmap);
    }

    @Override
    public synchronized Object get(int size) {
        Iterator iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            Bitmap bitmap = (Bitmap) iterator.next();
            // Needs an exact byte-count match; among bitmaps of equal size, the one put least
            // recently is returned.
            if (getSize(bitmap) == size) {
                iterator.remove();
                return bitmap;
            }
        }
        return null;
    }

    @Override
    public synchronized Object pop() {
        Iterator iterator = bitmaps.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // pop takes the bitmap put least recently.
        Object bitmap = iterator.next();
        iterator.remove();
        return bitmap;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
