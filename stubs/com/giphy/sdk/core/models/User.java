// Stand-in for the Giphy SDK's com.giphy.sdk.core.models.User (the SDK is not served): the member the
// decompiled search-suggestion code reads.
package com.giphy.sdk.core.models;

public class User {
    private String username;

    public User() {
    }

    public User(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
