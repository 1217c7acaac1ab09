/*
 * Supplies a Set built by SetModule from a source taken from the source provider and the scheduler
 * held in SchedulerHolder. Both the scheduler and the resulting set are checked for null.
 */
package com.google.android.ads;

import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class SetProviderFactory implements Provider {
    private final SetModule module;
    private final Provider sourceProvider;
    private final Provider schedulerProvider;

    public SetProviderFactory(SetModule setModule, Provider provider, Provider provider2) {
        this.module = setModule;
        this.sourceProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override // com.google.android.ads.Provider
    public final Object get() {
        SetSource source = (SetSource) this.sourceProvider.get();
        // The scheduler comes from the static field in SchedulerHolder on each call.
        Scheduler2 scheduler2 = SchedulerHolder.scheduler;
        // Throws NullPointerException before building the set if that field has not been set.
        Preconditions.checkNotNull(scheduler2);
        Set set = SetModule.provideSet(source, scheduler2);
        // Throws NullPointerException if SetModule returns null, so callers never get a null set.
        Preconditions.checkNotNull(set);
        return set;
    }
}
