package com.google.android.tz;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class s97 {
    public s97(q05 p0, Map p1) {
    }
}
