package com.google.android.ads;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ReportSender {
    public ReportSender(ConfigStore p0, Context p1, Executor p2, Scheduler p3, Clock p4, Logger p5) {
    }
}
