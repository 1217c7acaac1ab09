/*
 * Each zzb call builds a new AdViewComponent from the values its injected providers yield, plus a
 * scheduler read from a static holder and a fresh RenderSettings. Most providers are called
 * through zzb and their result is cast to the expected type. The context, config, response and
 * activity providers are instead cast to concrete module classes and read through getters, so they
 * must be instances of those classes or construction fails with ClassCastException.
 */
package com.google.android.ads;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Factory implements Provider {

    private final Provider contextProvider;
    private final Provider displayManagerProvider;
    private final Provider executorProvider;
    private final Provider scheduledExecutorProvider;
    private final Provider adRequestConfigProvider;
    private final Provider adResponseProvider;
    private final Provider secureValueProvider;
    private final Provider storageProvider;
    private final Provider viewProvider;
    private final Provider adWebViewProvider;
    private final Provider debugProvider;
    private final Provider timeProvider;
    private final Provider renderProvider;
    private final Provider adProvider;
    private final Provider originalEventProvider;

    /**
     * Providers are stored as given with no null checks; a null one fails only when zzb uses it.
     */
    public Factory(Provider contextProvider, Provider displayManagerProvider, Provider executorProvider, Provider scheduledExecutorProvider, Provider adRequestConfigProvider, Provider adResponseProvider, Provider secureValueProvider, Provider storageProvider, Provider viewProvider, Provider adWebViewProvider, Provider debugProvider, Provider timeProvider, Provider renderProvider, Provider adProvider, Provider originalEventProvider) {
        this.contextProvider = contextProvider;
        this.displayManagerProvider = displayManagerProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.adRequestConfigProvider = adRequestConfigProvider;
        this.adResponseProvider = adResponseProvider;
        this.secureValueProvider = secureValueProvider;
        this.storageProvider = storageProvider;
        this.viewProvider = viewProvider;
        this.adWebViewProvider = adWebViewProvider;
        this.debugProvider = debugProvider;
        this.timeProvider = timeProvider;
        this.renderProvider = renderProvider;
        this.adProvider = adProvider;
        this.originalEventProvider = originalEventProvider;
    }

    @Override
    public final Object zzb() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        // The static scheduler must be set before this runs; checkNotNull throws
        // NullPointerException otherwise, before the remaining providers are called.
        Scheduler2 executor = SchedulerHolder.scheduler;
        Preconditions.checkNotNull(executor);
        Executor executor2 = (Executor) this.executorProvider.zzb();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.zzb();
        Provider configProvider = this.adRequestConfigProvider;
        // This provider is read through the module's getter, not zzb, so its concrete class
        // matters.
        AdRequestConfigModule requestConfigSupplier = (AdRequestConfigModule) configProvider;
        AdRequestConfig configSupplier = requestConfigSupplier.getConfig();

        Provider responseProvider = this.adResponseProvider;
        AdResponseModule responseSupplier = (AdResponseModule) responseProvider;
        AdResponse adResponse = responseSupplier.getResponse();

        SecureValueStore secureValues = (SecureValueStore) this.secureValueProvider.zzb();
        BoostConfig boostConfig = (BoostConfig) this.storageProvider.zzb();
        View view = (View) this.viewProvider.zzb();
        AdWebView adWebView = (AdWebView) this.adWebViewProvider.zzb();
        DebugSettings debugSettings = (DebugSettings) this.debugProvider.zzb();
        TimeSource timeSource = (TimeSource) this.timeProvider.zzb();
        // A new RenderSettings is made per call rather than injected, so built components never
        // share one.
        RenderSettings renderSettings = new RenderSettings();
        Provider controllerProvider = this.adProvider;
        AdController adController = (AdController) controllerProvider.zzb();
        Provider activityProvider = this.originalEventProvider;
        CurrentActivityInfo currentActivity = ((CurrentActivityModule) activityProvider).getActivity();

        // Argument order must match AdViewComponent's constructor.
        return new AdViewComponent(context, executor, executor2, scheduledExecutorService, configSupplier, adResponse, secureValues, boostConfig, view, adWebView, debugSettings, timeSource, renderSettings, adController, currentActivity);
    }
}
