package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class KeyFilter {
    public boolean apply(Object p0) {
        return false;
    }
}
