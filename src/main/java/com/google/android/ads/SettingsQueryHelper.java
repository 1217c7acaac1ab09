/*
 * Reads a named string setting through one SettingsProvider, created once when the class loads.
 */
package com.google.android.ads;

import android.content.ContentResolver;

public abstract class SettingsQueryHelper {
    private static final SettingsProvider provider;
    static {
        provider = SettingsProviders.create();
    }

    public static String getString(ContentResolver resolver, String name, String defaultValue) {
        // The resolver, name and default go straight to the provider, which decides when the
        // default is returned.
        return provider.getString(resolver, name, defaultValue);
    }
}
