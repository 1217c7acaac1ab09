/*
 * Holds a fixed opacity given at construction; getOpacity returns it unchanged, with no clamping.
 */
package com.google.android.ads;

/** Animated opacity, 0 to 100. */
public class AnimatableOpacity {
    private final int opacity;

    public AnimatableOpacity(int opacity) {
        this.opacity = opacity;
    }

    public int getOpacity() {
        return opacity;
    }
}
