package com.google.android.ads;

/** Default arguments of Giphy API calls: a searches channels, the mask telling which arguments were left out. */
public final class k01 {
    public static final k01 a = new k01();

    private k01() {
    }

    /** Limit (bit 2) and offset (bit 4) fall back to 25 and 0 when their bit is set in mask. */
    public void a(GiphyApiClient client, String term, int limit, int offset, zw completionHandler, int mask, Object marker) {
        client.channelSearch(term, (mask & 2) != 0 ? 25 : limit, (mask & 4) != 0 ? 0 : offset, completionHandler);
    }
}
