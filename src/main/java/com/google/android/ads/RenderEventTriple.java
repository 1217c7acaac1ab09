package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RenderEventTriple {
    public RenderEventTriple(Object p0, Object p1, Object p2) {
    }
}
