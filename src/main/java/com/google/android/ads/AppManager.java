/*
 * Keeps one lazily created, process-wide instance that builds a set of helpers from the
 * application context and hands them out through getters. It also looks up the default App record
 * in the ObjectBox store, with a fallback built from constants.
 */
package com.google.android.ads;

import android.content.Context;

import com.evdenia.AppController;
import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.App_;

import io.objectbox.query.Query;

public class AppManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile AppManager instance = null;

    private final UiConstants sessionStore;
    private final DataModule cacheStore;
    private final FirebaseRemoteConfigHelper networkMonitor;
    private final AppLogger logger;
    private final AppShareHelper billingHelper;
    private final DatabaseHelper databaseHelper;
    private final NetworkModule themeHelper;
    private final ImageManager preferences;
    private App cachedApp = null;

    private AppManager() {
        // All helpers get the application context, not an activity.
        Context appContext = AppController.getInstance().getApplicationContext();
        preferences = new ImageManager(appContext);
        cacheStore = new DataModule(appContext);
        logger = new AppLogger(appContext);
        sessionStore = new UiConstants(appContext);
        networkMonitor = new FirebaseRemoteConfigHelper(appContext);
        billingHelper = new AppShareHelper(appContext);
        databaseHelper = new DatabaseHelper(appContext);
        themeHelper = new NetworkModule(appContext);
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public UiConstants getSessionStore() {
        return sessionStore;
    }

    /**
     * Returns the cached record if there is one; otherwise it queries by the fixed uuid. Only a
     * found record is cached. While the store lacks the record, each call queries again and
     * returns a new fallback object. Exceptions from the store are swallowed and also lead to the
     * fallback.
     */
    public App getDefaultApp() {
        if (cachedApp != null) {
            return cachedApp;
        }
        try {
            Query<App> query = ObjectBoxManager.getBoxStore().boxFor(App.class)
                    .query(App_.uuid.equal("1142c28d-6fca-11eb-ae6e-005056910262"))
                    .build();

            cachedApp = query.findFirst();

            // Closed right after use to release the query's native resources.
            query.close();

            if (cachedApp != null) {
                return cachedApp;
            }
        } catch (Exception ignored) {
        }

        App app = new App();
        app.setUuid("1142c28d-6fca-11eb-ae6e-005056910262");
        app.setItemCount(2);
        app.setThemeType(Long.parseLong("21"));
        app.setTitle("Sympathy Wishes: Greeting, Quotes, GIF");

        return app;
    }

    public AppShareHelper getBillingHelper() {
        return billingHelper;
    }

    public DataModule getCacheStore() {
        return cacheStore;
    }

    public FirebaseRemoteConfigHelper getNetworkMonitor() {
        return networkMonitor;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    public NetworkModule getThemeHelper() {
        return themeHelper;
    }

    public ImageManager getPreferences() {
        return preferences;
    }
}
