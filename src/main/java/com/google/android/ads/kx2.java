/*
 * Abstract type with a single method a() returning a long.
 */
package com.google.android.ads;

public abstract class kx2 {
    public abstract long a();
}
