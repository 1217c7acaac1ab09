package com.google.android.ads;

import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface MeasurementManagerInterface {
    default Parcel obtainParcel() {
        return null;
    }

    void registerSource(SourceRequest p0, SourceCallback p1);

    default void transact(int p0, Parcel p1) {
    }
}
