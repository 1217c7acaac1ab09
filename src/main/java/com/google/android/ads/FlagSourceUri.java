package com.google.android.ads;

/**
 * Source (package) of a set of flags. Written from its callers.
 */
public final class FlagSourceUri {
    final String packageName;

    private FlagSourceUri(String packageName) {
        this.packageName = packageName;
    }

    public static FlagSourceUri forPackage(String packageName) {
        return new FlagSourceUri(packageName);
    }
}
