/*
 * Parcelable creator that builds each ParcelableEntry from a parcel and makes arrays of that type.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableEntry(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Every slot of the new array starts null.
        return new ParcelableEntry[i];
    }
}
