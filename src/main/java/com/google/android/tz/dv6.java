package com.google.android.tz;

import com.google.android.ads.n89;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class dv6 {
    public dv6(s97 p0, n89 p1) {
    }
}
