package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() builds a new wrapper. The prefetch timeout flag is read at that moment, so flag
 * changes affect only later instances.
 */
public final class PrefetchServiceFactory implements Factory2 {

    private final InstanceProvider requestProvider;
    private final InstanceProvider executorProvider;

    public PrefetchServiceFactory(InstanceProvider requestProvider, InstanceProvider executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The Integer flag value is widened to long. requestProvider must be a ServiceSource or
        // the cast throws.
        return new TimeoutWrappedSource(((ServiceSource) requestProvider).get(),
                (long) ((Integer) zzba.zzc().getFlag(Flags.PREFETCH_TIMEOUT)).intValue(),
                (ScheduledExecutorService) executorProvider.get());
    }
}
