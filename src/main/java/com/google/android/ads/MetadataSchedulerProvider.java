package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class MetadataSchedulerProvider implements Provider {
    private final Provider executorProvider;
    private final Provider metadataProvider;

    public MetadataSchedulerProvider(Provider provider, Provider provider2) {
        this.metadataProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object zzb() {
        AdRequestSource source = (AdRequestSource) this.metadataProvider.zzb();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.zzb();
        return new TimeoutWrappedSource(source, (long) ((Integer) zzba.zzc().get(f55.Jb)).intValue(), scheduledExecutorService);
    }
}
