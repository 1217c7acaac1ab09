package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class q97 {
    public q97(String p0) {
    }
}
