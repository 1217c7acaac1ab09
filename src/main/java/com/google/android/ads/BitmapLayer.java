package com.google.android.ads;

import android.graphics.Bitmap;

/** One bitmap placed as a layer (overlay) over an image. */
public class BitmapLayer {
    private final Bitmap bitmap;

    public BitmapLayer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
