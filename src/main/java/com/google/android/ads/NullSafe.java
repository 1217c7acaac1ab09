/*
 * Compares two possibly null objects; two nulls count as equal.
 */
package com.google.android.ads;

/** Null-safe comparisons. */
public abstract class NullSafe {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
