/*
 * Single shared marker instance; the private constructor keeps INSTANCE the only one.
 */
package com.google.android.ads;

public final class SharedInstance implements InstanceMarker {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {}
}
