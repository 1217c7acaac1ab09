/*
 * Holds one RequestUrlProvider, created at class initialization, and returns that same instance on
 * every call.
 */
package com.google.android.ads;

abstract class RequestUrlProviderHolder {
    private static final RequestUrlProvider instance = new RequestUrlProvider();

    static RequestUrlProvider getRequestUrlProvider() {
        return instance;
    }
}
