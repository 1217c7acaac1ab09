package com.google.android.ads;

import android.graphics.Bitmap;

/** An image backed by one bitmap, with its rotation and EXIF orientation. */
public interface BitmapInterface {
    Bitmap getUnderlyingBitmap();

    CloseableReference cloneReference();

    int getRotationAngle();

    int getExifOrientation();
}
