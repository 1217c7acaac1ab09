package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class LoaderFactory {
    public LoaderComponent create(AdRequestHolder p0, ListenerModule p1) {
        return null;
    }
}
