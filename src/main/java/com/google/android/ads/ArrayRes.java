/*
 * Copies three R.array resource ids into constants; the private constructor keeps the class from
 * being instantiated.
 */
package com.google.android.ads;

/** Array resource ids (R.array). */
public final class ArrayRes {
    public static final int fontNames = R.array.fontNames;
    public static final int gradientColorNames = R.array.gradientColorNames;
    public static final int gradientOrientations = R.array.gradientOrientations;

    private ArrayRes() {
    }
}
