package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class l28 {
    public l28(Boolean p0) {
    }

    public l28(Object p0) {
    }
}
