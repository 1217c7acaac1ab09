package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ObjectUtils {
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean equal(Object p0, Object p1) {
        return false;
    }

    // Called by ExtensionRegistry: marks a value as used.
    public static void consume(Object value) {
    }
}
