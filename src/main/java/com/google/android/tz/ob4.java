package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (pb4.CREATOR): rebuilds a pb4 from a parcel.
 */
final class ob4 implements Parcelable.Creator<pb4> {
    @Override
    public pb4 createFromParcel(Parcel parcel) {
        return new pb4(parcel);
    }

    @Override
    public pb4[] newArray(int size) {
        return new pb4[size];
    }
}
