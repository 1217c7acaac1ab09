package com.google.android.ads;

/** Animated path of a shape. */
public class AnimatableShapeValue {
}
