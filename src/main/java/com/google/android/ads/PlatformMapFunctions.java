package com.google.android.ads;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class PlatformMapFunctions {
    public static Map createMap() {
        return null;
    }

    public static int mapCapacity(int p0) {
        return 0;
    }

    public static Map wrapMap(Map p0) {
        return null;
    }
}
