package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutExecutorProvider implements Provider {

    private final Provider provider;
    private final Provider executorProvider;

    public TimeoutExecutorProvider(Provider provider, Provider executorProvider) {
        this.provider = provider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        DelegateSignalSource dataSource = ((DelegateSignalSourceFactory) provider).get();
        ScheduledExecutorService executorService = (ScheduledExecutorService) executorProvider.get();
        long timeout = (long) ((Integer) zzba.zzc()
                .get(AdsFlags.SIGNAL_TIMEOUT)).intValue();
        return new TimeoutWrappedSource(dataSource, timeout, executorService);
    }

}
