package com.google.android.tz;

import com.google.android.ads.n89;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class hw5 {
    public static n89 a;
}
