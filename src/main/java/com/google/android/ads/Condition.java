package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface Condition {
    boolean matches(Object p0);

    /** A condition that holds when this one and next both do. */
    default Condition combine(Condition next) {
        return ConditionDefaults.combine(this, next);
    }
}
