/*
 * Holds one float that is fixed at construction and returned unchanged.
 */
package com.google.android.ads;

/** Animated float value. */
public class FloatValue {
    private final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
