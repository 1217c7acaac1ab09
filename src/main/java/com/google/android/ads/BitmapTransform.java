/*
 * Base for bitmap transformations. transform checks the requested size, takes the bitmap pool from
 * Glide and resolves the size. It then lets the subclass's transformBitmap produce a bitmap and
 * wraps a new result in a pooled resource.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransform implements ResourceTransform {
    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        if (ImageUtils.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
            Bitmap toTransform = (Bitmap) resource.get();
            // Integer.MIN_VALUE stands for the source size on that axis. For example, MIN_VALUE by
            // 50 on a 200x100 bitmap becomes 200x50.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }
            Bitmap transformed = transformBitmap(bitmapPool, toTransform, outWidth, outHeight);
            // When the subclass hands back the input bitmap, the original resource is returned
            // rather than wrapped a second time.
            if (toTransform.equals(transformed)) {
                return resource;
            }
            return BitmapImageResource.obtain(transformed, bitmapPool);
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    protected abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
