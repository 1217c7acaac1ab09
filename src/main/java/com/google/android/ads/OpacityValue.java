/*
 * Immutable holder for an animated opacity; the 0 to 100 range is not checked.
 */
package com.google.android.ads;

/** Animated opacity value, 0 to 100. */
public class OpacityValue {
    private final int value;

    public OpacityValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
