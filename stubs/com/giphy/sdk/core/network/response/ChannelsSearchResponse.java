// Stand-in for the Giphy SDK's channel search response (the SDK is not served): the channels found.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Channel;

import java.util.List;

public class ChannelsSearchResponse {
    private final List<Channel> data;

    public ChannelsSearchResponse(List<Channel> data) {
        this.data = data;
    }

    public List<Channel> getData() {
        return data;
    }
}
