package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SchemaFactory {
    public Schema createSchema(Class p0) {
        return null;
    }
}
