package com.google.android.ads;

/** Marks the parcel constructor of TemporalLayerInfo. */
final class TemporalLayerInfoAccess {
    private TemporalLayerInfoAccess() {
    }
}
