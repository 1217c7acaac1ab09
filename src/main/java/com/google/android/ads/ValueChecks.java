package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ValueChecks {
    public static void check(Object p0) {
    }

    public static void checkNotNull(SignalSet p0) {
    }
}
