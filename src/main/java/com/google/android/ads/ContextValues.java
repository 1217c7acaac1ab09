package com.google.android.ads;

/**
 * Context look-ups that ContextStringProvider calls; stringFor gives the package name of the context. Written from its callers.
 */
public final class ContextValues {
    private ContextValues() {
    }

    static String stringFor(android.content.Context context) {
        return context.getPackageName();
    }
}
