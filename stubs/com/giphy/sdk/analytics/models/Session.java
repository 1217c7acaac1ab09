// Stand-in for the Giphy SDK's analytics session (the SDK is not served): an id and the events logged in it.
package com.giphy.sdk.analytics.models;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private final String sessionId;
    private final List<Object> actions = new ArrayList<>();

    public Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<Object> getActions() {
        return actions;
    }
}
