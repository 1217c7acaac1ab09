package com.google.android.ads;

/**
 * Flag with a default value, as MeasurementFlags reads it. Written from its callers.
 */
public class FlagValue {
    private final Object defaultValue;

    FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
