package com.evdenia.sections.photoframe;

import android.graphics.Matrix;

import com.google.android.ads.uh0;

/**
 * One overlay bitmap with its transform matrix and the action recorded for it.
 */
public class OverlayItem {
    Matrix matrix;
    uh0 bitmap;
    OverlayItem.OverlayAction action;

    public OverlayItem(uh0 bitmap, Matrix matrix, OverlayAction action) {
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
