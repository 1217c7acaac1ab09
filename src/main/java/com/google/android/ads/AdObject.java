package com.google.android.ads;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdObject {
    public AdObject(Context p0, Object p1, RequestTracker p2, ListenerRegistry p3, EventDispatcher p4, ConfigStore p5, TimeSource p6, SessionTracker p7, TestModeController p8, Object p9, Reporter p10, Object p11, CacheManager p12, StatusMonitor p13) {
    }
}
