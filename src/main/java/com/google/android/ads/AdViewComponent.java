package com.google.android.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdViewComponent {
    public AdViewComponent(Context p0, Scheduler2 p1, Executor p2, ScheduledExecutorService p3, AdRequestConfig p4, AdResponse p5, SecureValueStore p6, BoostConfig p7, View p8, AdWebView p9, DebugSettings p10, TimeSource p11, RenderSettings p12, AdController p13, CurrentActivityInfo p14) {
    }
}
