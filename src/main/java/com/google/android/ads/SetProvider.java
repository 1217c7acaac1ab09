/*
 * Provides a set built by SetModule.provideSet from the first provider's source and the static
 * scheduler, checking both the scheduler and the resulting set for null.
 */
package com.google.android.ads;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Set;

public final class SetProvider implements Provider {
    private final SetModule module;
    private final Provider secondProvider;
    private final Provider firstProvider;


    public SetProvider(SetModule setModule, Provider provider, Provider provider2) {
        module = setModule;
        firstProvider =  provider;
        secondProvider = provider2;
    }

    @Override
    public final Object zzb() {
        SetSource source = (SetSource) firstProvider.zzb();
        Scheduler2 scheduler = SchedulerHolder.scheduler;
        // The static scheduler must be set before zzb runs, or checkNotNull throws
        // NullPointerException.
        Preconditions.checkNotNull(scheduler);
        Set set = SetModule.provideSet(source, scheduler);
        Preconditions.checkNotNull(set);
        return set;
    }
}
