/*
 * Static checks that throw with no message: checkState and checkStateNotNull raise
 * IllegalStateException, checkNotNull raises NullPointerException; the two null checks return
 * their argument so a call can be used inline.
 */
package com.google.android.ads;

/** State and null checks of the media code. */
public abstract class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
