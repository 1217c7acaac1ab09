package com.google.android.ads;

import org.json.JSONObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class JsonResponse {
    public JsonResponse(AdResponseData p0, JSONObject p1) {
    }
}
