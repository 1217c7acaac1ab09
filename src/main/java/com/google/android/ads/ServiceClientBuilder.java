/*
 * Client factory for the service API that turns the untyped options into ClientOptions and builds
 * a ServiceClient from them and the other arguments.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.Looper;

final class ServiceClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        // Options of any other type throw ClassCastException here.
        ClientOptions clientOptions = (ClientOptions) options;
        return new ServiceClient(context, looper, clientConfig, clientOptions, connectionCallback, failureListener);
    }
}
