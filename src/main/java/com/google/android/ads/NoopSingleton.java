/*
 * Stateless Marker with one shared instance; the private constructor blocks any others.
 */
package com.google.android.ads;

public final class NoopSingleton implements Marker {
    public static final NoopSingleton INSTANCE = new NoopSingleton();

    private NoopSingleton() {
    }
}
