package com.google.android.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FutureUtils {
    public static PendingResult catching(PendingResult p0, Class<Throwable> p1, Object p2, Object p3) {
        return null;
    }

    public static FutureResult transform(Object p0, Function p1, Object p2) {
        return null;
    }

    public static PendingResult withTimeout(PendingResult p0, long p1, TimeUnit p2, ScheduledExecutorService p3) {
        return null;
    }
}
