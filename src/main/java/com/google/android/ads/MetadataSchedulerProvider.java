package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class MetadataSchedulerProvider implements z4a {
    private final r5a executorProvider;
    private final r5a metadataProvider;

    public MetadataSchedulerProvider(r5a provider, r5a provider2) {
        this.metadataProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object zzb() {
        AdRequestSource source = (AdRequestSource) this.metadataProvider.zzb();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.zzb();
        return new TimeoutWrappedSource(source, (long) ((Integer) zzba.zzc().a(f55.Jb)).intValue(), scheduledExecutorService);
    }
}
