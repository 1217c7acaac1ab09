/*
 * Provider whose get builds a new TimeoutWrappedSource on each call. It combines the request
 * provider's source, a timeout from the PREFETCH_TIMEOUT flag and the executor provider's
 * scheduled executor.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class PrefetchServiceFactory implements Provider {

    private final Provider requestProvider;
    private final Provider executorProvider;

    public PrefetchServiceFactory(Provider requestProvider, Provider executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The flag is read as an Integer and widened to long. requestProvider must be a
        // ServiceSource, or the cast throws ClassCastException.
        return new TimeoutWrappedSource(((ServiceSource) requestProvider).get(),
                (long) ((Integer) zzba.zzc().get(Flags.PREFETCH_TIMEOUT)).intValue(),
                (ScheduledExecutorService) executorProvider.get());
    }
}
