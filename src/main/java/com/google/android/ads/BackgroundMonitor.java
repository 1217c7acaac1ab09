package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BackgroundMonitor {
    public static Object getListeners(BackgroundMonitor p0) {
        return null;
    }

    public static Object getLock(BackgroundMonitor p0) {
        return null;
    }

    public static boolean isForeground(BackgroundMonitor p0) {
        return false;
    }

    public static boolean isPaused(BackgroundMonitor p0) {
        return false;
    }

    public static void setForeground(BackgroundMonitor p0, boolean p1) {
    }
}
