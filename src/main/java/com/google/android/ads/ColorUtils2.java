package com.google.android.ads;

import androidx.core.graphics.ColorUtils;

/** Colour helpers. */
public abstract class ColorUtils2 {
    /** The colour with its alpha replaced, 0 to 255. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
