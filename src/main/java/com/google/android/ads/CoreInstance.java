package com.google.android.ads;

import android.content.Context;

/**
 * Instance that CoreFactory builds from a context, a preference id and a scheduler. Written from its callers.
 */
public final class CoreInstance {
    private final Context context;
    private final String preferenceId;
    private final Scheduler2 scheduler;

    CoreInstance(Object unused, Context context, String preferenceId, Scheduler2 scheduler) {
        this.context = context;
        this.preferenceId = preferenceId;
        this.scheduler = scheduler;
    }
}
