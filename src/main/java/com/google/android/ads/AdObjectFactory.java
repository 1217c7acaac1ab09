/*
 * Builds a new AdObject on every get() call from fourteen injected providers, which the
 * constructor stores in argument order. Ten of them are asked for a fresh value through get() at
 * that moment. The context, version info and ad settings providers are instead cast to supplier
 * types and read directly. The signals builder provider is cast to SignalsBuilder before its get()
 * is called. Those four must therefore be objects of those types, or get() throws
 * ClassCastException.
 */
package com.google.android.ads;

import android.content.Context;

public final class AdObjectFactory implements Provider {
    private final Provider contextProvider;
    private final Provider versionInfoProvider;
    private final Provider requestTrackerProvider;
    private final Provider listenerRegistryProvider;
    private final Provider eventDispatcherProvider;
    private final Provider configStoreProvider;
    private final Provider timeSourceProvider;
    private final Provider sessionTrackerProvider;
    private final Provider testModeControllerProvider;
    private final Provider adSettingsProvider;
    private final Provider reporterProvider;
    private final Provider signalsBuilderProvider;
    private final Provider cacheManagerProvider;
    private final Provider statusMonitorProvider;

    /**
     * Arguments map by position onto the fields above. Swapping two of them still compiles, but
     * wires the wrong dependency, and that only shows up when the casts in get() run.
     */
    public AdObjectFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.contextProvider = provider;
        this.versionInfoProvider = provider2;
        this.requestTrackerProvider = provider3;
        this.listenerRegistryProvider = provider4;
        this.eventDispatcherProvider = provider5;
        this.configStoreProvider = provider6;
        this.timeSourceProvider = provider7;
        this.sessionTrackerProvider = provider8;
        this.testModeControllerProvider = provider9;
        this.adSettingsProvider = provider10;
        this.reporterProvider = provider11;
        this.signalsBuilderProvider = provider12;
        this.cacheManagerProvider = provider13;
        this.statusMonitorProvider = provider14;
    }

    @Override // com.google.android.ads.Factory2
    public final Object get() {
        // The context comes from the provider object itself, cast to ContextSupplier, not from a
        // get() call.
        ContextSupplier contextSupplier = (ContextSupplier) this.contextProvider;
        Context context = contextSupplier.getContext();

        VersionInfoSupplier versionInfoSupplier = (VersionInfoSupplier) this.versionInfoProvider;
        // Each dependency is fetched again on every call, so each AdObject gets whatever instances
        // the providers hand out at that moment.
        return new AdObject(context, versionInfoSupplier.getVersionInfo(), (RequestTracker) this.requestTrackerProvider.get(), (ListenerRegistry) this.listenerRegistryProvider.get(), (EventDispatcher) this.eventDispatcherProvider.get(), (ConfigStore) this.configStoreProvider.get(), (TimeSource) this.timeSourceProvider.get(), (SessionTracker) this.sessionTrackerProvider.get(), (TestModeController) this.testModeControllerProvider.get(), ((AdSettingsSupplier) this.adSettingsProvider).getAdSettings(), (Reporter) this.reporterProvider.get(), ((SignalsBuilder) this.signalsBuilderProvider).get(), (CacheManager) this.cacheManagerProvider.get(), (StatusMonitor) this.statusMonitorProvider.get());
    }
}
