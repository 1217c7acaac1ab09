package com.google.android.tz;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ws6 {
    public ws6(Set p0) {
    }

    public void E0(Consumer p0) {
    }

    public void E0(zo6 p0) {
    }
}
