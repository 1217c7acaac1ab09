package com.google.android.ads;

/** Attribute sets read with obtainStyledAttributes, and indices into them. */
public final class StyleableIds {
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
    public static final int ActionBarLayout_layout_gravity = 0;

    private StyleableIds() {
    }
}
