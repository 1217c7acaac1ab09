package com.google.android.ads;

import android.content.Context;

/**
 * Holds a lazily created remote config instance; init and trackEvent do nothing.
 */
public class FirebaseRemoteConfigHelper {

    com.google.firebase.remoteconfig.a remoteConfig;

    Context context;

    private final String tag = "FirebaseModule";

    public FirebaseRemoteConfigHelper(Context context) {
        this.context = context;
    }

    public void init(Context context, String firebase_url) {
    }

    public void trackEvent(Context context, String event, String... params) {
    }

    /**
     * Any exception, or no config instance, makes the section count as enabled.
     */
    public boolean isEnabled(BaseActivity2 activity, String section) {
        try {
            com.google.firebase.remoteconfig.a fRemoteConfig = getRemoteConfig(activity);
            if (fRemoteConfig != null) {
                return fRemoteConfig.i(section);
            }
        } catch (Exception e) {

        }
        return true;
    }


    /**
     * The first call creates the instance and applies a one hour fetch interval, 3600 seconds;
     * later calls return the same instance.
     */
    public com.google.firebase.remoteconfig.a getRemoteConfig(BaseActivity2 activity) {
        if (remoteConfig == null) {
            remoteConfig = com.google.firebase.remoteconfig.a.j();
            RemoteConfigSettings configSettings = new RemoteConfigSettings.Builder()
                    .setFetchInterval(3600L)
                    .build();

            remoteConfig.s(configSettings);

        }
        return remoteConfig;
    }
}
