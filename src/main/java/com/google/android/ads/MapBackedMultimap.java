package com.google.android.ads;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class MapBackedMultimap {
    private Map map;
    private int totalSize;

    static Map getBackingMap(MapBackedMultimap multimap) {
        return multimap.map;
    }

    static int getTotalSize(MapBackedMultimap multimap) {
        return multimap.totalSize;
    }

    static void setTotalSize(MapBackedMultimap multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }
}
