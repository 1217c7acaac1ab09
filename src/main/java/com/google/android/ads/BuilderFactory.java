package com.google.android.ads;

public abstract class BuilderFactory {

    /**
     * Creates a new {@link ConfigurationBuilder}.
     */
    public static ConfigurationBuilder createBuilder() {
        return new ConfigurationBuilder();
    }
}
