package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AppOpsActivityMonitor {
    public static void recordActiveDuration(AppOpsActivityMonitor p0, long p1) {
    }

    public static long getActiveStartTime(AppOpsActivityMonitor p0) {
        return 0L;
    }

    public static void setActive(AppOpsActivityMonitor p0, boolean p1) {
    }

    public static void setActiveStartTime(AppOpsActivityMonitor p0, long p1) {
    }
}
