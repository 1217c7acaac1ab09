package com.google.android.ads;

/**
 * Input of Converter.convert; it has no members its callers use. Written from its callers.
 */
public class yd3 {
}
