/*
 * Builds a small provider graph from a context, an AppConfig, a zzg value and ComponentSettings.
 * The constructor wraps each plain input in InstanceSupplier, then layers factories on top; the
 * data store, config store and sync manager factories are wrapped in CachingProvider. dataStore()
 * and syncManager() read those wrapped providers. configReader() builds its reader directly from
 * the stored config and the config store provider.
 */
package com.google.android.ads;

import com.google.android.tz.InstanceSupplier;
import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

final class AppComponentImpl extends AppComponent {
    private final AppComponentImpl self = this;

    private final Provider contextSupplier;
    private final AppConfig config;
    private final Provider utilSupplier;
    private final Provider settingsSupplier;
    private final Provider dataStoreProvider;
    private final Provider configSupplier;
    private final Provider configStoreProvider;
    private final Provider configReaderProvider;
    private final Provider syncManagerProvider;

    AppComponentImpl(Context context, AppConfig config, zzg util, ComponentSettings settings, ComponentOptions options) {
        super();

        this.config = config;

        this.contextSupplier = InstanceSupplier.of(context);

        this.utilSupplier = InstanceSupplier.of(util);

        this.settingsSupplier = InstanceSupplier.of(settings);
        this.dataStoreProvider = CachingProvider.wrap(new DataStoreFactory(this.contextSupplier, this.utilSupplier, this.settingsSupplier));

        this.configSupplier = InstanceSupplier.of(config);
        this.configStoreProvider = CachingProvider.wrap(new ConfigStoreFactory(this.configSupplier, this.utilSupplier, this.settingsSupplier));
        // Not wrapped in CachingProvider; it is handed to the sync manager factory as a provider
        // rather than as a built reader.
        this.configReaderProvider = new ConfigReaderFactory(this.configSupplier, this.configStoreProvider);
        this.syncManagerProvider = CachingProvider.wrap(new SyncManagerFactory(this.contextSupplier, this.configReaderProvider));
    }

    @Override
    final DataStore dataStore() {
        return (DataStore)this.dataStoreProvider.get();
    }

    @Override
    final ConfigReader configReader() {
        // A new ConfigReader is built on every call from the stored config and the store from
        // configStoreProvider; configReaderProvider is not consulted here.
        ConfigStore configStore = (ConfigStore)this.configStoreProvider.get();
        AppConfig config = this.config;
        return new ConfigReader(config, configStore);
    }

    @Override
    final SyncManager syncManager() {
        return (SyncManager)this.syncManagerProvider.get();
    }
}
