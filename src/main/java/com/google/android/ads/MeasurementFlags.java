/*
 * Exposes one boolean flag for the measurement package. It is created once in a static block with
 * a default of true.
 */
package com.google.android.ads;

/**
 * Reads the measurement flag for logging events and bundles.
 */
public final class MeasurementFlags implements MeasurementFlagSource {

    private static final FlagValue logEventAndBundleV2Flag;

    static {
        logEventAndBundleV2Flag =
                new FlagFactory(FlagSourceUri.forPackage("com.google.android.gms.measurement")).withOptions()
                        .withDefaults().createFlag(
                        "measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isLogEventAndBundleV2Enabled() {
        // The current value is fetched through get() on each call and unboxed from Boolean.
        return ((Boolean) logEventAndBundleV2Flag.get()).booleanValue();
    }
}
