package com.google.android.ads;

/** Module providing the template's network client. */
public class GiphyNetworkModule {
    private final Object value;

    public GiphyNetworkModule(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }
}
