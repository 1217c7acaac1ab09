package com.google.android.ads;

/** Keys of the properties a value callback can replace. */
public abstract class AnimatableProperties {
    public static final Integer COLOR = 1;
    public static final Object COLOR_FILTER = new Object();
}
