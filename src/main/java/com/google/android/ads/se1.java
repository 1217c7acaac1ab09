/*
 * Builds a map that iterates k1 before k2 and rejects changes.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Unmodifiable maps. */
public abstract class se1 {
    public static Map of(Object k1, Object v1, Object k2, Object v2) {
        Map map = new LinkedHashMap();
        map.put(k1, v1);
        // If k2 equals k1, this put replaces v1 and the map holds one entry.
        map.put(k2, v2);
        return Collections.unmodifiableMap(map);
    }
}
