package com.google.android.ads;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client the API's Retrofit instance uses.
 */
public final class HttpClients {
    private HttpClients() {
    }

    public static OkHttpClient create() {
        return new OkHttpClient.Builder().build();
    }
}
