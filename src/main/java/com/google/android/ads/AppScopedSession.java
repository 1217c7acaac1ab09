package com.google.android.ads;

import android.content.Context;

/**
 * Session that AppScopedFactory builds from a config, a scheduler and the application context. Written from its callers.
 */
public final class AppScopedSession {
    private final SessionConfig config;
    private final Scheduler2 scheduler;
    private final Context context;

    AppScopedSession(SessionConfig config, Scheduler2 scheduler, Context context) {
        this.config = config;
        this.scheduler = scheduler;
        this.context = context;
    }
}
