package com.google.android.tz;

/**
 * Info passed to pb1.w0; it has no members its callers use. Written from its callers.
 */
public class eca {
}
