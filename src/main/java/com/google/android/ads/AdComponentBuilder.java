package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdComponentBuilder extends RequestComponentBuilder {
    AdComponent build();

    RequestComponentBuilder setClientConfig(ClientConfigModule p0);

    AdComponentBuilder setDataSource(DataSourceModule p0);

    AdComponentBuilder setModule(AdModule p0);

    RequestComponentBuilder setRequestData(RequestDataModule p0);
}
