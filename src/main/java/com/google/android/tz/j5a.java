package com.google.android.tz;

import com.google.android.ads.n89;
import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class j5a {
    public static void b(Set p0) {
    }

    public static void b(n89 p0) {
    }
}
