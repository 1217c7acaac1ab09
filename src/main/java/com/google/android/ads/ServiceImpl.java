package com.google.android.ads;

/**
 * Service that ServiceProvider creates on a scheduler. Written from its callers.
 */
public final class ServiceImpl {
    private final Scheduler2 scheduler;

    ServiceImpl(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }
}
