package com.google.android.ads;

import android.graphics.Matrix;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ImageMatrixCalculator {
    public static Object compute(android.widget.ImageView.ScaleType p0, int p1, int p2, int p3, int p4, Matrix p5, Matrix p6) {
        return null;
    }
}
