package com.google.android.ads;

/**
 * Names the look of the colour wheel drawn by {@link ColorPickerDialog}.
 */
public final class ColorWheelView {
    private ColorWheelView() {
    }

    public enum WheelType {
        FLOWER,
        CIRCLE
    }

    /** Same choice under the photo editor's name. */
    public enum WheelStyle {
        FLOWER,
        CIRCLE
    }
}
