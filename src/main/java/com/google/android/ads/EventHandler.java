package com.google.android.ads;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface EventHandler {
    void onEvent(Object p0, Map p1);
}
