package com.google.android.ads;

/** Layer an AnimationFactory attaches its content to. */
public interface AnimationLayer {
}
