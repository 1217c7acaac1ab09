package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The base of a7b: a(index) maps an index.
 */
public interface m7b {
    int a(int p0);
}
