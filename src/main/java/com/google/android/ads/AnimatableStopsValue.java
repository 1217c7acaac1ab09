package com.google.android.ads;

/** Animated gradient colour stops. */
public class AnimatableStopsValue {
}
