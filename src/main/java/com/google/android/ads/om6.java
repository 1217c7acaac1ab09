package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class om6 {
    public bh4 b(Object p0) {
        return null;
    }
}
