package com.google.android.tz;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AbstractFlag {
    public AbstractFlag(int p0, String p1, Float p2, Float p3, Object p4) {
    }

    public Object fromBundle(Bundle p0) {
        return null;
    }

    public Object fromJson(JSONObject p0) {
        return null;
    }

    public Object fromPreferences(SharedPreferences p0) {
        return null;
    }

    public Object getDefaultValue() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public void toPreferences(SharedPreferences.Editor p0, Object p1) {
    }
}
