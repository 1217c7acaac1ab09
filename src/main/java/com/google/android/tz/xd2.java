/*
 * Returns a non-null argument unchanged; a null one throws NullPointerException instead.
 */
package com.google.android.tz;

/** Null checks. */
abstract class xd2 {
    static Object d(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }
}
