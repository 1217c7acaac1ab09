package com.google.android.ads;

/** Rethrows throwables. */
public abstract class Errors {
    /** Rethrows errors and runtime exceptions as they are; wraps any other throwable. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
