package com.google.android.tz;

/**
 * Client that owns the CallbackProxy instances; only its proxy list is called. Written from its callers.
 */
public class GmsClientBase {
    private final java.util.ArrayList<CallbackProxy> callbackProxies = new java.util.ArrayList<>();

    static java.util.ArrayList<CallbackProxy> getCallbackProxies(GmsClientBase client) {
        return client.callbackProxies;
    }
}
