package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/** Background task: the bitmap without its transparent margins (for cut-out overlays). */
public class TrimBitmapTask implements Callable<Bitmap> {
    private final Bitmap bitmap;

    public TrimBitmapTask(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap call() {
        return bitmap != null ? BitmapUtils.trimTransparent(bitmap) : null;
    }
}
