/*
 * A fixed colour value. If a value callback is set and returns non-null, its result replaces the
 * colour each time the value is read.
 */
package com.google.android.ads;

/** Colour animation; a value callback may replace the colour. */
public class ColorAnimation extends FrameAnimation {
    private final int color;

    public ColorAnimation(int color) {
        this.color = color;
    }

    public int getIntValue() {
        if (valueCallback != null) {
            // The colour is passed as both the start and end values, with 0 for progress and frame
            // values.
            Object value = valueCallback.resolveValue(0f, null, color, color, 0f, 0f, 0f);
            if (value != null) {
                return (Integer) value;
            }
        }
        return color;
    }

    @Override
    public Object getCurrentValue() {
        return getIntValue();
    }
}
