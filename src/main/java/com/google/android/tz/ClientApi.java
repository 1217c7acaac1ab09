package com.google.android.tz;

/**
 * Client API holder; its nested ApiOptions type is what ToggleConfig implements. Written from its callers.
 */
public final class ClientApi {
    private ClientApi() {
    }

    /** Options of a client API; no members are called. */
    public interface ApiOptions {
    }
}
