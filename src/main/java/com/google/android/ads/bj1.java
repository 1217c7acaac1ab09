package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class bj1 implements uw {
    private final yi1 parent;

    public bj1(yi1 parent) {
        this.parent = parent;
    }
}
