/*
 * Bundles a BitmapLayer with the Matrix that places it and an OverlayAction tag of NEW, ADD or
 * DELETE, all in package-visible fields.
 */
package com.evdenia.sections.photoframe;

import android.graphics.Matrix;

import com.google.android.ads.BitmapLayer;

public class OverlayItem {
    Matrix matrix;
    BitmapLayer bitmap;
    OverlayItem.OverlayAction action;

    public OverlayItem(BitmapLayer bitmap, Matrix matrix, OverlayAction action) {
        this.bitmap = bitmap;
        this.matrix = matrix;
        this.action = action;
    }

    public static enum OverlayAction {
        NEW,
        ADD,
        DELETE
    }
}
