/*
 * Singleton callback that writes container_version into the "sdk_env" object of a JSONObject. If
 * that key is missing or is not an object, the JSONException is swallowed and nothing changes.
 */
package com.google.android.tz;

import org.json.JSONException;
import org.json.JSONObject;

public final class p98 implements i58 {
    public static final p98 a = new p98();

    private p98() {
    }

    @Override
    public final void a(Object obj) {
        JSONObject json = (JSONObject) obj;
        try {
            json.getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
    }
}
