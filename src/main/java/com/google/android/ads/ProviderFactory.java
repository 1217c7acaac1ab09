package com.google.android.ads;

/** Creates a new instance on every call. */
public interface ProviderFactory {
    Object create();
}
