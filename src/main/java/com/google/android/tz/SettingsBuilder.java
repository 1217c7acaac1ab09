package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SettingsBuilder {
    public void setOptions(OptionsMessage p0) {
    }
}
