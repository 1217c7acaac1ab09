package com.google.android.tz;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface bd5 {
    void a(Object p0, Map p1);
}
