package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CsiEventBuilder {
    public CsiEventBuilder(EventReporter p0) {
    }

    public void add(String p0, String p1) {
    }

    public static void applyDefaults(CsiEventBuilder p0) {
    }

    public void report() {
    }
}
