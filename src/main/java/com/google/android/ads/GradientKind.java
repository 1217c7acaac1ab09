package com.google.android.ads;

/** Kind of a gradient. */
public enum GradientKind {
    LINEAR,
    RADIAL
}
