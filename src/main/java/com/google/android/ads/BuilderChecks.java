package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BuilderChecks {
    public static void checkSet(AdModule p0, Class<AdModule> p1) {
    }

    public static void checkSet(DataSourceModule p0, Class<DataSourceModule> p1) {
    }
}
