/*
 * Holds a screen position together with an HSV color and its packed ARGB int, which is recomputed
 * each time set runs. It can also return a reusable HSV array with a replaced value component, and
 * the squared distance to a point for cheap nearest-point comparisons.
 */
package com.google.android.ads;

import android.graphics.Color;

public class ColorPoint {
    private int color;
    private float[] hsv = new float[3];
    /**
     * Scratch array for hsvWithValue, created on first use and shared by every later call.
     */
    private float[] hsvCache;
    private float x, y;

    public ColorPoint(float x, float y, float[] hsv) {
        set(x, y, hsv);
    }

    public int getColor() {
        return color;
    }

    public float[] getHsv() {
        return hsv;
    }

    /**
     * Returns the same cached array on each call, so a result is overwritten by the next call and
     * should be copied if kept; for hsv {120, 0.5, 0.8} and v 0.3 it yields {120, 0.5, 0.3}.
     */
    public float[] hsvWithValue(float v) {
        if (hsvCache == null) {
            //lazy initialization
            hsvCache = hsv.clone();
        }

        hsvCache[0] = hsv[0];
        hsvCache[1] = hsv[1];
        hsvCache[2] = v;
        return hsvCache;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Copies the three HSV components element by element instead of keeping the caller's array, so
     * later changes to that array do not affect this point; the array must have at least three
     * elements.
     */
    public void set(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        this.hsv[0] = hsv[0];
        this.hsv[1] = hsv[1];
        this.hsv[2] = hsv[2];
        // The color is derived only here, so writing into the array from getHsv leaves getColor
        // stale until set runs again.
        this.color = Color.HSVToColor(this.hsv);
    }

    //returns the squared distance from (x,y) to this point
    public double distanceSquared(float x, float y) {
        // The subtraction is done in float and only then widened, so the squaring happens in
        // double.
        double a = this.x - x;
        double b = this.y - y;
        return a * a + b * b;
    }


}
