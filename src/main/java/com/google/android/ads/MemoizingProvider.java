package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class MemoizingProvider {
    public static ValueProvider wrap(AdLoaderHelperFactory p0) {
        return null;
    }

    public static ValueProvider wrap(InternalAdLoaderFactory p0) {
        return null;
    }

    public static ValueProvider wrap(RequestFactory p0) {
        return null;
    }

    public static ValueProvider wrap(ResponseFactory p0) {
        return null;
    }
}
