package com.google.android.ads;

import android.graphics.Bitmap;

/** Hears the outcome of a save-or-discard choice: whether it was saved, and the bitmap kept. */
public interface BitmapResultCallback {
    void onResult(boolean saved, Bitmap bitmap);
}
