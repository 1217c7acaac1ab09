package com.google.android.ads;

/**
 * Config message held by AdConfigMessage (its config field); only its default instance is called.
 * Written from its callers.
 */
public final class SettingsConfig {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    private SettingsConfig() {
    }

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
