package com.google.android.ads;

import android.content.ContentResolver;
import com.google.android.tz.SettingsData;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SettingsProvider {
    public SettingsData getSettings() {
        return null;
    }

    public String getString(ContentResolver p0, String p1, Object p2) {
        return null;
    }
}
