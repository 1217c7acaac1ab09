package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AppModule {
    public static ValueProvider adLoaderConfigProvider(AppModule p0) {
        return null;
    }

    public static ValueProvider adLoaderInputProvider(AppModule p0) {
        return null;
    }

    public static ValueProvider commonProvider(AppModule p0) {
        return null;
    }

    public static ValueProvider loaderConfigProvider(AppModule p0) {
        return null;
    }

    public static ValueProvider loaderInputProvider(AppModule p0) {
        return null;
    }

    public static ValueProvider responseInputProvider(AppModule p0) {
        return null;
    }
}
