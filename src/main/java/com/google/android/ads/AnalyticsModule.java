/*
 * Holds one analytics value given at construction and returns that same object from provide.
 */
package com.google.android.ads;

/** Module providing the template's analytics. */
public class AnalyticsModule {
    private final Object value;

    public AnalyticsModule(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }
}
