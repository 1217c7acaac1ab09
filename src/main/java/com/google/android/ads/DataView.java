package com.google.android.ads;

/**
 * Positioned data view that OffsetView and ForwardingDataView read. Written from its callers.
 */
public interface DataView {
    long getPosition();

    long getLimit();

    long getCapacity();
}
