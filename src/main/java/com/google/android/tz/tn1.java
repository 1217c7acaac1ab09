/*
 * Checks a parallelism level: values of 1 or more pass, and zero or negative values throw
 * IllegalArgumentException.
 */
package com.google.android.tz;

public abstract class tn1 {
    public static final void a(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
