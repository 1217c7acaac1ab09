package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ConfigReaderFactory implements Provider {
    public ConfigReaderFactory(Provider p0, Provider p1) {
    }
}
