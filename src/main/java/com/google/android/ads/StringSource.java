package com.google.android.ads;

/**
 * Source of a string value that StringSupplier reads. Written from its callers.
 */
public interface StringSource {
    String getValue();
}
