package com.google.android.tz;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class d5a {
    public Map zzb() {
        return null;
    }
}
