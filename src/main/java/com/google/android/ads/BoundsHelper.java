/*
 * Sets all four edges of a view directly, without a layout pass or requestLayout.
 */
package com.google.android.ads;

import android.view.View;

/** Sets a view's bounds. */
public class BoundsHelper {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
