package com.google.android.ads;

import java.util.Collection;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class TrackerRegistry {
    public static TrackerRegistry getInstance() {
        return null;
    }

    public Collection getActiveViews() {
        return null;
    }

    public Collection getAllViews() {
        return null;
    }
}
