package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class cn3 {
    public void m(StringBuilder sb, int indent) {
    }
}
