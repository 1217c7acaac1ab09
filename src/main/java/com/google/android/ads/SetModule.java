package com.google.android.ads;

import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SetModule {
    public static Set provideSet(SetSource p0, Scheduler2 p1) {
        return null;
    }
}
