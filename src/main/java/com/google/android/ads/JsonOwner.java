package com.google.android.ads;

import org.json.JSONObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class JsonOwner {
    public static Parser getParser(JsonOwner p0) {
        return null;
    }

    /** What getParser gives: turns a JSON response into its result. */
    public interface Parser {
        Object parse(JSONObject json);
    }
}
