package com.google.android.ads;

public final class SingleProvider implements ComponentFactory {
    private final ComponentProvider dependency;

    public SingleProvider(ComponentProvider provider) {
        this.dependency = provider;
    }

    @Override
    public final Object get() {
        TaskScheduler scheduler = SchedulerHolder.scheduler;
        // The shared scheduler must be set before get(); each call builds a new loader.
        NullChecks.checkNotNull(scheduler);
        return new ScheduledLoader(scheduler);
    }
}
