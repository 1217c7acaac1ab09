package com.google.android.ads;

/** How a resource-set request loads (the server's load config values). */
public final class LoadConfig {
    /** The standard load: the sets as the server lists them. */
    public static final Long STANDARD = 1L;

    private LoadConfig() {
    }
}
