package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface BundleWriter {
    default void write(Object p0) {
    }

    default void writeTo(Object p0) {
    }
}
