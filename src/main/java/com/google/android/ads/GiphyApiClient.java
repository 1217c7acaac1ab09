package com.google.android.ads;

import com.giphy.sdk.core.network.response.ChannelsSearchResponse;
import com.giphy.sdk.core.network.response.TrendingSearchesResponse;

import java.util.ArrayList;

/**
 * Giphy API client of the search suggestions. No Giphy service is reachable here, so trending
 * searches and channel searches answer with empty results.
 */
public class GiphyApiClient {
    public void t(zw completionHandler) {
        completionHandler.a(new TrendingSearchesResponse(new ArrayList<String>()), null);
    }

    public void channelSearch(String term, int limit, int offset, zw completionHandler) {
        completionHandler.a(new ChannelsSearchResponse(new ArrayList<com.giphy.sdk.core.models.Channel>()), null);
    }
}
