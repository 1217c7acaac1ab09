package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class DataSourceWrapper extends Config {
    public DataSourceWrapper(InMemorySource p0, int p1, Config p2) {
    }
}
