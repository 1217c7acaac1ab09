package com.google.android.ads;

import android.content.Context;
import android.os.Looper;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ServiceClient implements ServiceApi.Client {
    public ServiceClient(Context context, Looper looper, ClientConfig clientConfig, ServiceApi.ClientBuilder.ClientOptions options, ServiceApi.ClientBuilder.ConnectionCallback connectionCallback, ServiceApi.ClientBuilder.ConnectionFailureListener failureListener) {
    }

    public static interface ConnectionListener {
        void onConnected(android.os.Bundle bundle);

        void onConnectionSuspended(int cause);
    }
}
