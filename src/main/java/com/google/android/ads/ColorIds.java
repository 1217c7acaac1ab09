/*
 * Colour resource ids gathered into one constant holder for code that needs the ids.
 */
package com.google.android.ads;

/** Colour resource ids (R.color); defaultThemeColor is a colour value. */
public final class ColorIds {
    public static final int date_background = R.color.date_background;
    public static final int date_text = R.color.date_text;
    public static final int default_text_background = R.color.default_text_background;
    /**
     * Unlike the other fields, this is a colour value and not a resource id, so it is used
     * directly without a resource lookup.
     */
    public static final int defaultThemeColor = 0xFF3F51B5;
    public static final int paletteColor1 = R.color.paletteColor1;
    public static final int paletteColor2 = R.color.paletteColor2;
    public static final int paletteColor3 = R.color.paletteColor3;
    public static final int paletteColor4 = R.color.paletteColor4;
    public static final int paletteColor5 = R.color.paletteColor5;
    public static final int paletteColor6 = R.color.paletteColor6;
    public static final int repeatActiveBackground = R.color.repeatActiveBackground;
    public static final int repeatInactiveBackground = R.color.repeatInactiveBackground;
    public static final int snackbarAction = R.color.snackbarAction;
    public static final int snackbarTextColor = R.color.snackbarTextColor;

    /**
     * Holds constants only and is never instantiated.
     */
    private ColorIds() {
    }
}
