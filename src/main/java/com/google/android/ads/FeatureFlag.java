package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FeatureFlag {
    public static FeatureFlag booleanFlag(String p0, boolean p1) {
        return null;
    }

    public static FeatureFlag longFlag(String p0, long p1) {
        return null;
    }

    // Called by VideoFlags.
    public static FeatureFlag ofBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }
}
