package com.google.android.ads;

import org.json.JSONException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ErrorListener {
    public void setException(JSONException p0) {
    }

    public void setException(ResponseException p0) {
    }

    public void setResult(Object p0) {
    }
}
