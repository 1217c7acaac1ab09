package com.google.android.ads;

/** Animated point of a shape model. */
public class AnimatablePointValue {
}
