package com.google.android.ads;

import com.google.android.tz.TaskScheduler;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ScheduledLoader {
    public ScheduledLoader(TaskScheduler p0) {
    }
}
