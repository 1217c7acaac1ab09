/*
 * Assembles the objects needed to build one InternalAdLoader for a given context, ad unit string
 * and zzq size. The constructor turns those three values into constant providers. It then stacks
 * MemoizingProvider-wrapped request, response, loader-helper and ad-loader factories on top,
 * feeding each one earlier providers plus inputs drawn from the AppModule. getAdLoader reads the
 * last provider in that chain.
 */
package com.google.android.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

final class AdLoaderComponent implements AdLoaderSource {
    private final ValueProvider adLoaderProvider;
    private final ValueProvider adSize;
    private final ValueProvider adUnitId;
    private final AdLoaderComponent self = this;
    private final AppModule appModule;
    private final ValueProvider context;
    private final ValueProvider loaderProvider;
    private final ValueProvider requestProvider;
    private final ValueProvider responseProvider;


    /**
     * Assignment order matters. The helper and ad-loader factories are given context, adSize,
     * adUnitId, requestProvider and responseProvider, so those fields must already be set. The
     * same request and response providers are passed to both factories.
     */
    AdLoaderComponent(AppModule appModule, Context context, String adUnit, zzq adSize, ComponentParams params) {
        this.appModule = appModule;
        this.context = InstanceFactory.of(context);

        this.adSize = InstanceFactory.of(adSize);
        this.adUnitId = InstanceFactory.of(adUnit);

        ValueProvider commonSource = AppModule.commonProvider(appModule);
        this.requestProvider = MemoizingProvider.wrap(new RequestFactory(commonSource));

        ValueProvider responseSource = AppModule.responseInputProvider(appModule);
        this.responseProvider = MemoizingProvider.wrap(new ResponseFactory(responseSource));

        ValueProvider loaderInput = AppModule.loaderInputProvider(appModule);
        ValueProvider loaderConfig = AppModule.loaderConfigProvider(appModule);

        SharedFactory sharedFactory = SharedFactory.instance();

        ValueProvider request = this.requestProvider;
        ValueProvider response = this.responseProvider;

        this.loaderProvider = MemoizingProvider.wrap(
                new AdLoaderHelperFactory(this.context, loaderInput, loaderConfig, request, response, sharedFactory));

        ValueProvider adLoaderInput = AppModule.adLoaderInputProvider(appModule);
        ValueProvider adLoaderConfig = AppModule.adLoaderConfigProvider(appModule);
        ValueProvider commonSourceAgain = AppModule.commonProvider(appModule);

        this.adLoaderProvider = MemoizingProvider.wrap(new InternalAdLoaderFactory(this.context, this.adSize,
                this.adUnitId, this.loaderProvider, request, response, adLoaderInput, adLoaderConfig,
                commonSourceAgain));
    }

    @Override
    public final InternalAdLoader getAdLoader() {
        // Throws ClassCastException if the provider yields anything other than an
        // InternalAdLoader.
        return (InternalAdLoader) this.adLoaderProvider.get();
    }
}
