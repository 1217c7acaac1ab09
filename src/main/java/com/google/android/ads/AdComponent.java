package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdComponent {
    public AdLoadTask getLoader() {
        return null;
    }

    public LoaderBuilder newLoaderBuilder() {
        return null;
    }
}
