package com.google.android.tz;

import com.google.android.ads.Provider;
import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider {
    private final Provider executorProvider;
    private final Provider configProvider;
    private final Provider monitorProvider;
    private final Provider contextProvider;

    public ExecutorFactory(Provider executorProvider, Provider configProvider, Provider monitorProvider, Provider contextProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorTask((Executor) this.executorProvider.get(), (TaskConfig) this.configProvider.get(), (TaskMonitor) this.monitorProvider.get(), (AdContext) this.contextProvider.get());
    }
}
