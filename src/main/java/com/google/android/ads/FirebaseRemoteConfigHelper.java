/*
 * Gives on/off flags from Firebase Remote Config. getRemoteConfig fetches the shared
 * FirebaseRemoteConfig instance on first call, applies fetch settings and keeps it in remoteConfig
 * for later calls; isEnabled reads a boolean key through it.
 */
package com.google.android.ads;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigHelper {

    FirebaseRemoteConfig remoteConfig;

    Context context;

    private final String tag = "FirebaseModule";

    public FirebaseRemoteConfigHelper(Context context) {
        this.context = context;
    }

    public void init(Context context, String firebase_url) {
    }

    public void logEvent(Context context, String event, String... params) {
    }

    public boolean isEnabled(BaseActivity2 activity, String section) {
        try {
            FirebaseRemoteConfig fRemoteConfig = getRemoteConfig(activity);
            if (fRemoteConfig != null) {
                return fRemoteConfig.getBoolean(section);
            }
        } catch (Exception e) {

        }
        // Reached when the lookup throws or no instance is returned, so any failure counts the
        // section as enabled.
        return true;
    }


    public FirebaseRemoteConfig getRemoteConfig(BaseActivity2 activity) {
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            // A minimum fetch interval of 3600 seconds allows at most one fetch per hour.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build();

            // Applied asynchronously and not awaited, so a getBoolean right after the first call
            // may run before these settings take effect.
            remoteConfig.setConfigSettingsAsync(configSettings);

        }
        return remoteConfig;
    }
}
