/*
 * Builds a new ReportSender on every get call from six providers given to the constructor. Five
 * dependencies come from calling get on their provider and casting the result to the needed type.
 */
package com.google.android.ads;

import com.google.android.tz.ComponentHolder;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ReportSenderFactory implements Provider {
    private final Provider gfProvider;
    private final Provider loggerProvider;
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider componentProvider;
    private final Provider executorProvider;

    public ReportSenderFactory(Provider gf, Provider context, Provider executor,
                               Provider scheduler,
                               Provider clock,
                               Provider logger) {
        gfProvider = gf;
        contextProvider = context;
        executorProvider = executor;
        schedulerProvider = scheduler;
        // Stores the provider passed as clock; get casts this object itself to ComponentHolder and
        // calls getClock, so that argument must implement ComponentHolder.
        componentProvider = clock;
        loggerProvider = logger;
    }

    @Override
    public final ReportSender get() {

        ConfigStore gf = (ConfigStore) gfProvider.get();
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        Clock clock = ((ComponentHolder)componentProvider).getClock();
        Logger logger = (Logger) loggerProvider.get();
        return new ReportSender(gf, context, executor, scheduler, clock, logger);

    }
}
