package com.google.android.ads;

import android.graphics.Bitmap;

/**
 * An {@link ImageSource} that provides the image as an android
 * {@link android.graphics.Bitmap}.
 */
public interface BitmapSource extends ImageSource {

    /**
     * Gets the {@link android.graphics.Bitmap}
     * representation of the image.
     */
    Bitmap getBitmap();
}
