package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ComputationImpl extends Computation {
    public ComputationImpl(Object p0, MapFactory p1) {
    }
}
