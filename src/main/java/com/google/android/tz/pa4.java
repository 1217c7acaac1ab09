/*
 * Parcelable creator that rebuilds a qa4 from a parcel and makes qa4 arrays of the requested size,
 * whose slots all start null.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

final class pa4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new qa4(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new qa4[i];
    }
}
