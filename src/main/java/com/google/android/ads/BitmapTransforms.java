/*
 * Wraps Glide's fitCenter, which scales the bitmap to fit inside width by height with its aspect
 * ratio kept, taking bitmaps from the pool.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Bitmap scaling used by the transformations. */
public abstract class BitmapTransforms {
    public static Bitmap fitCenter(BitmapPool pool, Bitmap toTransform, int width, int height) {
        return TransformationUtils.fitCenter(pool, toTransform, width, height);
    }
}
