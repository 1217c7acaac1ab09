/*
 * Rebuilds TemporalLayerInfo objects from a Parcel by handing the parcel, with a null second
 * argument, to its constructor, and gives Parcelable correctly typed empty arrays.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates TemporalLayerInfo from parcels. */
final class TemporalLayerInfoCreator implements Parcelable.Creator<TemporalLayerInfo> {
    @Override
    public TemporalLayerInfo createFromParcel(Parcel parcel) {
        return new TemporalLayerInfo(parcel, null);
    }

    @Override
    public TemporalLayerInfo[] newArray(int size) {
        return new TemporalLayerInfo[size];
    }
}
