package com.google.android.tz;

import com.google.android.ads.AdResponseData;
import com.google.android.ads.ServiceFactory;
import com.google.android.ads.RequestFactory;
import com.google.android.ads.SettingsProvider;
import com.google.android.ads.Provider;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ComponentFactory implements Provider {
    private final ValueProvider configProvider;
    private final ValueProvider settingsProvider;
    private final ValueProvider valuesProvider;
    private final ValueProvider requestFactoryProvider;
    private final ValueProvider serviceFactoryProvider;
    private final ValueProvider executorFactoryProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider adResponseProvider;
    private final ValueProvider versionInfoProvider;
    private final ValueProvider clockProvider;

    public ComponentFactory(ValueProvider configProvider, ValueProvider settingsProvider, ValueProvider valuesProvider, ValueProvider requestFactoryProvider, ValueProvider serviceFactoryProvider, ValueProvider executorFactoryProvider, ValueProvider contextProvider, ValueProvider adResponseProvider, ValueProvider versionInfoProvider, ValueProvider clockProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.valuesProvider = valuesProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.executorFactoryProvider = executorFactoryProvider;
        this.contextProvider = contextProvider;
        this.adResponseProvider = adResponseProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        ConfigData configData = ((ConfigProvider) configProvider).getConfig();
        SettingsData settingsData = ((SettingsProvider) settingsProvider).getSettings();
        ValuesData valuesData = ((ValuesProvider) valuesProvider).getValues();
        RequestFactory requestFactory = (RequestFactory) requestFactoryProvider.get();
        ServiceFactory serviceFactory = (ServiceFactory) serviceFactoryProvider.get();
        ExecutorFactory executorFactory = (ExecutorFactory) executorFactoryProvider.get();
        Context context = (Context) contextProvider.get();
        AdResponseData adResponseData = ((AdResponseProvider) adResponseProvider).getAdResponse();
        VersionInfoParcel info = ((VersionInfoProvider) versionInfoProvider).getVersionInfo();
        ComponentData componentData = ((ComponentHolder) clockProvider).getData();
        SdkComponents sdkComponents = new SdkComponents(configData, settingsData, valuesData, requestFactory, serviceFactory, executorFactory, context, adResponseData, info, componentData);
        return sdkComponents;
    }

}
