package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FutureChain {
    public static PendingResult from(Object p0) {
        return null;
    }
}
