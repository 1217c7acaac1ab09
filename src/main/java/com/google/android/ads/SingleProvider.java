/*
 * Builds a new ScheduledLoader on each get call from the static scheduler in SchedulerHolder,
 * which is read at call time rather than at construction.
 */
package com.google.android.ads;

import com.google.android.tz.TaskScheduler;

public final class SingleProvider implements Provider {
    private final Provider dependency;

    public SingleProvider(Provider provider) {
        this.dependency = provider;
    }

    @Override
    public final Object get() {
        TaskScheduler scheduler = SchedulerHolder.scheduler;
        NullChecks.checkNotNull(scheduler);
        return new ScheduledLoader(scheduler);
    }
}
