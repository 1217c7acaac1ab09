package com.google.android.ads;

/**
 * Sizes used when drawing the colour wheel of {@link ColorPickerDialog}.
 */
public final class DrawConstants {
    /** Stroke of the ring drawn around the centre swatch while it is pressed, in px. */
    public static final float CENTER_STROKE_WIDTH = 5.0F;

    private DrawConstants() {
    }
}
