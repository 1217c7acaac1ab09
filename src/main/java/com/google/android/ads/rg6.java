package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class rg6 {
    public rg6(dg8 p0, rf8 p1, en6 p2, jo6 p3, wc8 p4, vl6 p5, jr6 p6, no6 p7, av6 p8) {
    }
}
