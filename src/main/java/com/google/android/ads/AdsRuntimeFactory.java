package com.google.android.ads;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class AdsRuntimeFactory implements q27 {
    private final Provider applicationProvider;
    private final Provider configProvider;
    private final Provider executorProvider;
    private final Provider handlerProvider;
    private final Provider sessionProvider;
    private final Provider settingsProvider;
    private final Provider signalsProvider;
    private final Provider storageProvider;
    private final Provider telemetryProvider;

    public AdsRuntimeFactory(Provider applicationProvider, Provider settingsProvider, Provider handlerProvider, Provider executorProvider, Provider signalsProvider, Provider telemetryProvider, Provider configProvider, Provider storageProvider, Provider sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.signalsProvider = signalsProvider;
        this.telemetryProvider = telemetryProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final xza zza() {
        Application application = (Application) this.applicationProvider.zzb();
        x34 settings = (x34) this.settingsProvider.zzb();
        Handler handler = od6.a;
        w47.a(handler);
        Executor executor = od6.b;
        w47.a(executor);
        return new xza(application, settings, handler, executor, (jk4) this.signalsProvider.zzb(), (pf5) this.telemetryProvider.zzb(), ((cma) this.configProvider).zza(), ((p24) this.storageProvider).zza(), (ah7) this.sessionProvider.zzb());
    }
}
