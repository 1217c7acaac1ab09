package com.google.android.tz;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class MapFactory {
    public MapFactory(int p0) {
    }

    public MapFactory() {
    }

    Map createMap() {
        return null;
    }
}
