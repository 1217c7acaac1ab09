package com.google.android.ads;

/**
 * Options of the colour dialog built by {@link ColorPickerBuilder}.
 */
public final class ColorPickerOptions {
    private ColorPickerOptions() {
    }

    /** The look of the colour wheel. */
    public enum ShapeType {
        FLOWER,
        CIRCLE
    }
}
