package com.google.android.ads;

/** Gradient colours: colorCount stops of position and r, g, b, followed by optional opacity stops. */
public class GradientColorValue {
    private final float[] values;
    private final int colorCount;

    public GradientColorValue(float[] values, int colorCount) {
        this.values = values;
        this.colorCount = colorCount;
    }

    public float[] getValues() {
        return values;
    }

    public int getColorCount() {
        return colorCount;
    }
}
