package com.google.android.ads;

/**
 * Owner named by ky4's constructor; it has no members its callers use. Written from its callers.
 */
public class ly4 {
}
