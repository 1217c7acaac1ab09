package com.google.android.ads;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the linear gradient drawables used as text backgrounds.
 */
public final class GradientFactory {

    private GradientFactory() {
    }

    /**
     * A linear gradient through the colours in the given direction; a single colour gives a plain
     * fill.
     */
    public static Drawable create(int[] colors, GradientOrientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation != null ? orientation.getOrientation() : GradientDrawable.Orientation.TOP_BOTTOM);
        if (colors != null && colors.length == 1) {
            drawable.setColor(colors[0]);
        } else {
            drawable.setColors(colors);
        }
        return drawable;
    }

    public static Drawable createGradient(int[] colors, GradientOrientation orientation) {
        return create(colors, orientation);
    }
}
