/*
 * Holds a static run method whose body does nothing.
 */
package com.google.android.ads;

public abstract class NoOpHelper {
    public static void run() {
    }
}
