/*
 * Holds a non-null bitmap together with the pool it goes back to, since obtain turns a null bitmap
 * into a null resource. Recycling puts the bitmap into the pool for reuse instead of freeing it;
 * getSize reports its allocated bytes, and initialize prepares it for drawing.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A bitmap resource that goes back to its pool when recycled. */
public final class BitmapImageResource implements ImageResource, InitializableResource {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    private BitmapImageResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** Null for a null bitmap. */
    public static BitmapImageResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapImageResource(bitmap, bitmapPool);
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // Allocation size, which can exceed what the current dimensions need when a bitmap is
        // reused.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }

    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }
}
