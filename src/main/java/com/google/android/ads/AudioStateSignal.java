package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AudioStateSignal {
    public AudioStateSignal(int p0, boolean p1, boolean p2, int p3, int p4, int p5, int p6, int p7, float p8, boolean p9) {
    }
}
