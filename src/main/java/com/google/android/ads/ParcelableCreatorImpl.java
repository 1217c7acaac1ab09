/*
 * A Parcelable creator that rebuilds each ParcelPayload from a parcel and allocates ParcelPayload
 * arrays of the requested length.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelPayload(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPayload[i];
    }
}
