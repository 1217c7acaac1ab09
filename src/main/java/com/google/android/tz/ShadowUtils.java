/*
 * Static helpers for Material shape drawables. They pick corner and edge treatments and pass
 * elevation values to a view's background when that background is a MaterialShapeDrawable.
 */
package com.google.android.tz;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

public abstract class ShadowUtils {

    /**
     * Code 0 gives a rounded corner and 1 a cut corner. Any other value, such as 2 or -1, falls
     * back to the default, which is also rounded.
     */
    static CornerTreatment createCornerTreatment(int i) {
        if (i == 0) {
            return new RoundedCornerTreatment();
        } else if (i == 1) {
            return new CutCornerTreatment();
        } else {
            return createDefaultCornerTreatment();
        }
    }

    static CornerTreatment createDefaultCornerTreatment() {
        return new RoundedCornerTreatment();
    }

    static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment();
    }

    public static void setElevation(View view, float f) {
        Drawable background = view.getBackground();
        // A view whose background is not an MaterialShapeDrawable is left unchanged.
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(f);
        }
    }

    public static void updateParentAbsoluteElevation(View view) {
        Drawable background = view.getBackground();
        // Like setElevation, this skips any background that is not a MaterialShapeDrawable.
        if (background instanceof MaterialShapeDrawable) {
            setParentAbsoluteElevation(view, (MaterialShapeDrawable) background);
        }
    }

    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
        // Does nothing unless the elevation overlay is enabled. Otherwise the drawable takes the
        // parent absolute elevation that ViewUtils computes for the view.
        if (drawable.isElevationOverlayEnabled()) {
            drawable.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(view));
        }
    }

}
