package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public final class py2 {
    private py2() {
    }

    public static Object a(Object segmentOrClosed) {
        return segmentOrClosed;
    }
}
