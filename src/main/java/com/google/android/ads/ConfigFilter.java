package com.google.android.ads;

/**
 * Filter value that ConfigBuilder3 adds to a ConfigMessage; written from its callers.
 */
public final class ConfigFilter {
}
