// Stand-in for the Giphy SDK's trending searches response (the SDK is not served): the search terms.
package com.giphy.sdk.core.network.response;

import java.util.List;

public class TrendingSearchesResponse {
    private final List<String> data;

    public TrendingSearchesResponse(List<String> data) {
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }
}
