// Stand-in for the Giphy SDK's com.giphy.sdk.core.models.Channel (the SDK is not served): the member the
// decompiled search-suggestion code reads.
package com.giphy.sdk.core.models;

public class Channel {
    private User user;

    public Channel() {
    }

    public Channel(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
