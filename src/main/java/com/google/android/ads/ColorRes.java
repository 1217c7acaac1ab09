/*
 * Colour resource ids gathered into one constant holder, including twelve palette entries from
 * first to twelfth. They are listed alphabetically, not in palette order.
 */
package com.google.android.ads;

/** Colour resource ids (R.color). */
public final class ColorRes {
    public static final int checkedBackground = R.color.checkedBackground;
    public static final int dateBackgroundColor = R.color.dateBackgroundColor;
    public static final int dateTextColor = R.color.dateTextColor;
    /**
     * The palette ordinals are out of sequence here because of the alphabetical order; look them
     * up by name rather than by position.
     */
    public static final int eighthPaletteColor = R.color.eighthPaletteColor;
    public static final int eleventhPaletteColor = R.color.eleventhPaletteColor;
    public static final int fifthPaletteColor = R.color.fifthPaletteColor;
    public static final int firstPaletteColor = R.color.firstPaletteColor;
    public static final int fourthPaletteColor = R.color.fourthPaletteColor;
    public static final int ninthPaletteColor = R.color.ninthPaletteColor;
    public static final int secondPaletteColor = R.color.secondPaletteColor;
    public static final int seventhPaletteColor = R.color.seventhPaletteColor;
    public static final int sixthPaletteColor = R.color.sixthPaletteColor;
    public static final int tenthPaletteColor = R.color.tenthPaletteColor;
    public static final int thirdPaletteColor = R.color.thirdPaletteColor;
    public static final int twelfthPaletteColor = R.color.twelfthPaletteColor;

    /**
     * Holds constants only and is never instantiated.
     */
    private ColorRes() {
    }
}
