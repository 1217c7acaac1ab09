package com.google.android.ads;

import android.graphics.Bitmap;

/**
 * Prepares a cut-out (an image with erased, transparent background) for masks and overlays: the
 * transparent margins are trimmed so the edit covers the cut-out itself.
 */
public class CutOutBitmapHelper {
    private static CutOutBitmapHelper instance;

    public static synchronized CutOutBitmapHelper getInstance() {
        if (instance == null) {
            instance = new CutOutBitmapHelper();
        }
        return instance;
    }

    public Bitmap processBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return BitmapUtils.trimTransparent(bitmap);
    }
}
