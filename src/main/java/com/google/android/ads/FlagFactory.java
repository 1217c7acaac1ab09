package com.google.android.ads;

/**
 * Factory of flags from one FlagSourceUri, as MeasurementFlags uses it. Written from its callers.
 */
public final class FlagFactory {
    private final FlagSourceUri source;

    public FlagFactory(FlagSourceUri source) {
        this.source = source;
    }

    public FlagFactory withOptions() {
        return this;
    }

    public FlagFactory withDefaults() {
        return this;
    }

    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(defaultValue);
    }
}
