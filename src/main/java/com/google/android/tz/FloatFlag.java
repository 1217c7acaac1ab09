package com.google.android.tz;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class FloatFlag extends AbstractFlag {
    FloatFlag(int i, String str, Float f, Float f2) {
        super(1, str, f, f2, null);
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        return Float.valueOf((float) jSONObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Float) getDefaultValue();
    }

    @Override
    public final Object fromPreferences(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final void toPreferences(SharedPreferences.Editor editor, Object obj) {
        editor.putFloat(getKey(), ((Float) obj).floatValue());
    }
}
