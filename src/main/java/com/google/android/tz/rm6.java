package com.google.android.tz;

import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class rm6 {
    public rm6(Set p0) {
    }
}
