/*
 * Holds one flag telling whether the parsed composition has a dash pattern, set and read by
 * callers.
 */
package com.google.android.ads;

/** Parsed animation composition. */
public class Composition {
    private boolean hasDashPattern;

    public void setHasDashPattern(boolean hasDashPattern) {
        this.hasDashPattern = hasDashPattern;
    }

    public boolean hasDashPattern() {
        return hasDashPattern;
    }
}
