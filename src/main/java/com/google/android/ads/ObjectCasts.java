package com.google.android.ads;

/**
 * Unchecked cast helper that MetricsTracker calls. Written from its callers.
 */
public final class ObjectCasts {
    private ObjectCasts() {
    }

    public static Object cast(Object value) {
        return value;
    }
}
