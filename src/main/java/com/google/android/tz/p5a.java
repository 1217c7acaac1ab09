package com.google.android.tz;

import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class p5a {
    public Set zzb() {
        return null;
    }
}
