package com.google.android.ads;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RectMapper {
    public static void mapRect(Matrix p0, Rect p1) {
    }
}
