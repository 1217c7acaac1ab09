package com.google.android.ads;

import java.util.concurrent.Executor;

public final class ExecutorBoundProviderFactory implements Provider {

    private final Provider sourceProvider;
    private final Provider configProvider;
    private final Provider executorProvider;
    private final Provider callbackProvider;

    public ExecutorBoundProviderFactory(Provider sourceProvider, Provider configProvider,
                                        Provider executorProvider, Provider callbackProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final Object get() {
        DataSource dataSource = ((DataSourceFactory) sourceProvider).create();
        SourceConfig bindingContext = ((SourceConfigFactory) configProvider).get();
        Executor executor = (Executor) executorProvider.get();
        ListeningScheduler schedulerExecutor = SchedulerHolder.BACKGROUND_EXECUTOR;
        ProvisionChecks.checkNotNull(schedulerExecutor);
        return new ExecutorBoundSource(dataSource, bindingContext, executor, schedulerExecutor);
    }

}
