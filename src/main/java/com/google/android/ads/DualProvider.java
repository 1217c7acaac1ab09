/*
 * Builds a new SignalLoader on each get call. It pairs the SignalStore taken from the first
 * provider with the static scheduler held in SchedulerHolder.
 */
package com.google.android.ads;

import com.google.android.tz.TaskScheduler;

public final class DualProvider implements Provider {
    private final Provider dependency;
    private final Provider dependency2;

    public DualProvider(Provider provider, Provider provider2) {
        this.dependency = provider;
        this.dependency2 = provider2;
    }

    @Override
    public final Object get() {
        SignalStore signalStore = (SignalStore) this.dependency.get();
        // The scheduler is read from the static field on every call rather than captured at
        // construction.
        TaskScheduler scheduler = SchedulerHolder.scheduler;
        NullChecks.checkNotNull(scheduler);
        return new SignalLoader(signalStore, scheduler);
    }
}
