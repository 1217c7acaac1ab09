package com.google.android.ads;

/** Argument checks. */
public abstract class Checks {
    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }

    /** Returns reference, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
