/*
 * Holds one shared empty byte array for reuse.
 */
package com.google.android.tz;

public abstract class p99 {

    public static final byte[] a = new byte[0];
}
