package com.google.android.ads;

import android.graphics.Bitmap;

/** Bitmap sizes. */
public abstract class BitmapUtil {
    /** Bytes the bitmap holds; 0 for null. */
    public static int getSizeInBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }
}
