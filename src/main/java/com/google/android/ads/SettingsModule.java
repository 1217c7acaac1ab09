/*
 * Holds one settings object given at construction and returns that same object from provide.
 */
package com.google.android.ads;

/** Module providing the template settings. */
public class SettingsModule {
    private final Object settings;

    public SettingsModule(Object settings) {
        this.settings = settings;
    }

    public Object provide() {
        return settings;
    }
}
