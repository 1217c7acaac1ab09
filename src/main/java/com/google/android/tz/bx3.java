package com.google.android.tz;

/**
 * Connection info passed to tn0.e; it has no members its callers use. Written from its callers.
 */
public class bx3 {
}
