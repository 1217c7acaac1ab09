package com.google.android.ads;

/** Giphy core: c gives its API client. */
public final class z41 {
    public static final z41 a = new z41();
    private final GiphyApiClient client = new GiphyApiClient();

    private z41() {
    }

    public GiphyApiClient c() {
        return client;
    }
}
