package com.google.android.tz;

import com.google.android.ads.ResultFuture;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class TaskScheduler extends com.google.android.ads.Scheduler2 {
    public ResultFuture schedule(Object p0) {
        return null;
    }
}
