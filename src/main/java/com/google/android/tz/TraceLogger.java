package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class TraceLogger {
    public static TraceLogger forClass(Class<LazyList> p0) {
        return null;
    }

    public void log(String p0) {
    }
}
