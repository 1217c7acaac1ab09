package com.google.android.ads;

import android.util.SparseBooleanArray;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class IntFlagSet {
    public IntFlagSet(SparseBooleanArray p0, Object p1) {
    }
}
