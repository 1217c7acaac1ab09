package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface NumberVerifier {
    default boolean isInRange(int p0) {
        return false;
    }

    default boolean isValidType(int p0) {
        return false;
    }
}
