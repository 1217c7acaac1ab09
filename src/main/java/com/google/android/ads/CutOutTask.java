package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * Background task that prepares a cut-out image to be placed as a layer: transparent margins are
 * trimmed and an image wider than the screen is scaled down to the screen's width.
 */
public class CutOutTask implements Callable<Bitmap> {
    private final Context context;
    private final Bitmap bitmap;

    public CutOutTask(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap call() {
        if (bitmap == null) {
            return null;
        }
        Bitmap trimmed = CutOutBitmapHelper.getInstance().processBitmap(bitmap);
        int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (maxWidth > 0 && trimmed.getWidth() > maxWidth) {
            int height = Math.max(1, trimmed.getHeight() * maxWidth / trimmed.getWidth());
            return Bitmap.createScaledBitmap(trimmed, maxWidth, height, true);
        }
        return trimmed;
    }
}
