package com.google.android.ads;

import android.graphics.drawable.GradientDrawable;

/**
 * Direction of a two-or-more colour gradient; the names are the ones the gradient_types array
 * lists, each tied to the platform's orientation.
 */
public enum GradientOrientation {
    TOP_TO_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    RIGHT_TOP_TO_LEFT_BOTTOM(GradientDrawable.Orientation.TR_BL),
    LEFT_BOTTOM_TO_RIGHT_TOP(GradientDrawable.Orientation.BL_TR),
    RIGHT_TO_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    BOTTOM_TO_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    RIGHT_BOTTOM_TO_LEFT_TOP(GradientDrawable.Orientation.BR_TL),
    LEFT_TO_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    LEFT_TOP_TO_RIGHT_BOTTOM(GradientDrawable.Orientation.TL_BR);

    private final GradientDrawable.Orientation orientation;

    GradientOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }
}
