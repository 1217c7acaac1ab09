package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SessionTracker {

    // Called by SessionTimer.
    private final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();

    static com.google.android.gms.common.util.Clock getClock(SessionTracker tracker) {
        return tracker.clock;
    }
}
