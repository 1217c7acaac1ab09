/*
 * Collects the modules for an ad component through chained setters and then builds an
 * AdComponentImpl from them. Each setter stores its argument and returns this builder, so the
 * setters can be called in any order before build.
 */
package com.google.android.ads;

final class ComponentBuilder implements AdComponentBuilder {
    private final AppComponent component;

    private AdModule module;
    private DataSourceModule dataSource;
    private ClientConfigModule clientConfig;
    private RequestDataModule requestData;

    ComponentBuilder(AppComponent component, ComponentBuilderTag tag) {
        this.component = component;
    }

    @Override
    public final AdComponentBuilder setModule(AdModule ml) {
        this.module = ml;
        return this;
    }

    @Override
    public final AdComponentBuilder setDataSource(DataSourceModule ds) {
        this.dataSource = ds;
        return this;
    }

    @Override
    public final RequestComponentBuilder setRequestData(RequestDataModule requestData) {
        this.requestData = requestData;
        return this;
    }

    @Override
    public final RequestComponentBuilder setClientConfig(ClientConfigModule clientConfig) {
        this.clientConfig = clientConfig;
        return this;
    }

    @Override
    public final AdComponent build() {
        // Only the data source and ad module are checked before building; request data and client
        // config are passed through as they are, null if never set.
        BuilderChecks.checkSet(this.dataSource, DataSourceModule.class);
        BuilderChecks.checkSet(this.module, AdModule.class);
        return new AdComponentImpl(this.component, new EventModule(), new RenderModule(), new ListenerModule(), new SignalModule(), this.dataSource, this.module, DefaultModules.create(), null,
                requestData, this.clientConfig, null);
    }
}
