package com.google.android.ads;

/** Animated colour; createAnimation gives the animation that reports it. */
public class AnimatableColorValue {
    private final int color;

    public AnimatableColorValue(int color) {
        this.color = color;
    }

    public FrameAnimation createAnimation() {
        return new ColorAnimation(color);
    }
}
