package com.google.android.tz;

/**
 * Argument type of pa5.P0; it has no members its callers use. Written from its callers.
 */
public interface bb5 {
}
