package com.google.android.ads;

/** Content an AnimationFactory builds for a layer. */
public interface AnimationContent {
}
