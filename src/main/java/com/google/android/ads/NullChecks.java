package com.google.android.ads;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.tz.TaskScheduler;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class NullChecks {
    public static void checkNotNull(Class p0, String p1) {
    }

    public static void checkNotNull(Schema p0, String p1) {
    }

    public static void checkNotNull(TaskScheduler p0) {
    }

    public static void checkNotNull(VersionInfoParcel p0) {
    }

    // Called by ContextStringProvider and GzipSink.
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
