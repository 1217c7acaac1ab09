package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface eq5 {
    void P1(wp5 p0, hq5 p1);

    void c0(sp5 p0, hq5 p1);
}
