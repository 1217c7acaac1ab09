/*
 * Abstract ConstraintLayout that also implements ViewLayoutListener, and carries one static flag.
 */
package com.google.android.ads;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseLayout extends ConstraintLayout implements ViewLayoutListener {

    protected ConstraintBaseLayout() {
        super(null);
    }

    /**
     * Static, so one value is shared by every subclass instance.
     */
    public static boolean enabled;
}
