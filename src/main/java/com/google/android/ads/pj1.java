package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public abstract class pj1 implements yi1 {
    public abstract ah0 d0(boolean cancelling, boolean immediate, vh1 handler);
}
