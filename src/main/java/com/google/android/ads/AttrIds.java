package com.google.android.ads;

/** Theme attribute ids (R.attr). */
public final class AttrIds {
    public static final int themeColor = R.attr.themeColor;

    private AttrIds() {
    }
}
