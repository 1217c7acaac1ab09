package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RequestException {
    public RequestException(String p0, RequestSpec p1, int p2, int p3) {
    }
}
