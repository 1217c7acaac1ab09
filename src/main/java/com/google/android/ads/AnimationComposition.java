package com.google.android.ads;

/** Composition a keyframe belongs to. */
public class AnimationComposition {
}
