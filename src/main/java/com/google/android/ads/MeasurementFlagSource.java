package com.google.android.ads;

/**
 * Source of measurement flags that MeasurementFlags implements. Written from its callers.
 */
public interface MeasurementFlagSource {
    boolean isLogEventAndBundleV2Enabled();
}
