/*
 * Returns the reference unchanged, or throws a NullPointerException with no message when it is
 * null.
 */
package com.google.android.ads;

/** Null checks. */
public abstract class Preconditions2 {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
