package com.google.android.tz;

import android.graphics.Bitmap;

/** Reference to a cached animation frame bitmap. */
public class BitmapReference {
    private final Bitmap bitmap;

    public BitmapReference(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap get() {
        return bitmap;
    }
}
