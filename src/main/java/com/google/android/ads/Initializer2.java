/*
 * Holds a static initialize hook that currently performs no work.
 */
package com.google.android.ads;

public abstract class Initializer2 {
    public static void initialize() {
        // Intentionally empty.
    }
}
