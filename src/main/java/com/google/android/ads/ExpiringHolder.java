package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ExpiringHolder {
    public static void expire(Object p0) {
    }

    public long getExpiryTime() {
        return 0L;
    }

    public static Object stateOf(ExpiringHolder p0) {
        return null;
    }
}
