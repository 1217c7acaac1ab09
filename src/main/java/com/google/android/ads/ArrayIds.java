/*
 * Copies four R.array resource ids into constants so callers read them from one class; the private
 * constructor prevents instances.
 */
package com.google.android.ads;

/** Array resource ids (R.array). */
public final class ArrayIds {
    public static final int font_names = R.array.font_names;
    public static final int gradient_types = R.array.gradient_types;
    public static final int iconCodePoints = R.array.iconCodePoints;
    public static final int text_styles = R.array.text_styles;

    private ArrayIds() {
    }
}
