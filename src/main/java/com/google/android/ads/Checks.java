package com.google.android.ads;

/** Argument checks. */
public abstract class Checks {
    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return reference;
    }
}
