package com.google.android.ads;

import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ArgumentChecks {
    public static Object checkNotNull(List p0) {
        return null;
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
