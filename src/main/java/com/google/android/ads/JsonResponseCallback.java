package com.google.android.ads;

import org.json.JSONObject;

/**
 * Written from its implementer in the decompiled ads SDK internals (JsonResponseListener): a JSON
 * response or an error message.
 */
public interface JsonResponseCallback {
    void onJsonSuccess(JSONObject jsonObject);

    void onJsonError(String errorMessage);
}
