package com.google.android.ads;

public abstract class AbstractParcelable implements ParcelableContract {

    /**
     * {@link ParcelableContract} conformance implementation
     */
    @Override
    public final int describeContents() {
        // Always 0, and final, so no subclass reports file descriptors.
        return 0;
    }
}
