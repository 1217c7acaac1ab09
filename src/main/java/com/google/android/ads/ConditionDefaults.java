package com.google.android.ads;

/** Default combinations of conditions. */
public abstract class ConditionDefaults {
    /** A condition that holds when both do; next is only tested when first holds. */
    public static Condition combine(final Condition first, final Condition next) {
        return new Condition() {
            @Override
            public boolean matches(Object value) {
                return first.matches(value) && next.matches(value);
            }
        };
    }
}
