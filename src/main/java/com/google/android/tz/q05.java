package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class q05 {
    public q05(b15 p0) {
    }

    public void c(q97 p0) {
    }
}
