package com.google.android.ads;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class AdsRuntimeFactory implements q27 {
    private final c77 applicationProvider;
    private final c77 configProvider;
    private final c77 executorProvider;
    private final c77 handlerProvider;
    private final c77 sessionProvider;
    private final c77 settingsProvider;
    private final c77 signalsProvider;
    private final c77 storageProvider;
    private final c77 telemetryProvider;

    public AdsRuntimeFactory(c77 applicationProvider, c77 settingsProvider, c77 handlerProvider, c77 executorProvider, c77 signalsProvider, c77 telemetryProvider, c77 configProvider, c77 storageProvider, c77 sessionProvider) {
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
        Application application = (Application) this.applicationProvider.zza();
        x34 settings = (x34) this.settingsProvider.zza();
        Handler handler = od6.a;
        w47.a(handler);
        Executor executor = od6.b;
        w47.a(executor);
        return new xza(application, settings, handler, executor, (jk4) this.signalsProvider.zza(), (pf5) this.telemetryProvider.zza(), ((cma) this.configProvider).zza(), ((p24) this.storageProvider).zza(), (ah7) this.sessionProvider.zza());
    }
}
