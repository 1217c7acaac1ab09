package com.google.android.ads;

import com.google.android.tz.TaskScheduler;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SchedulerHolder {
    public static ListeningScheduler BACKGROUND_EXECUTOR;
    public static Object CALLBACK_EXECUTOR;
    public static Object executor;
    public static TaskScheduler scheduler;

    // Read by CoreFactory and ServiceProvider.
    public static Scheduler2 SCHEDULER;
    public static Scheduler2 INSTANCE;
}
