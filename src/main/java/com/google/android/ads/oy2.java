package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public abstract class oy2 extends ly {
    public long c;

    public boolean k() {
        return false;
    }

    public boolean o(oy2 next) {
        return false;
    }

    public void n() {
    }
}
