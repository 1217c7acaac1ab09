package com.google.android.ads;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class PrecacheEventDispatcher {
    public static void dispatchEvent(PrecacheEventDispatcher p0, String p1, Map p2) {
    }
}
