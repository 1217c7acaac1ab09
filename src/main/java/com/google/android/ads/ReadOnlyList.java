package com.google.android.ads;

import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ReadOnlyList {
    public static ReadOnlyList copyOf(List p0) {
        return null;
    }

    /** The empty unmodifiable list. */
    public static java.util.List empty() {
        return java.util.Collections.emptyList();
    }
}
