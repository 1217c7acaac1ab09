package com.google.android.ads;

import java.util.HashMap;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class MapBackedRecord {
    public static HashMap<Integer, Long> parse(String p0) {
        return null;
    }

    protected HashMap<Integer, Object> toMap() {
        return null;
    }
}
