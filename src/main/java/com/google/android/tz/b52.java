package com.google.android.tz;

/**
 * Stands in for Guava's package-private NullnessCasts (shrunk to b52 in the decompiled code):
 * a(value) hands its argument back unchanged.
 */
final class b52 {
    private b52() {
    }

    static Object a(Object value) {
        return value;
    }
}
