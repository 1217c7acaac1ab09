package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class kx4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields may arrive in any order. Ids other than 1 and 2 are skipped, and an absent field
        // stays null.
        int end = nw2.y(parcel);
        String first = null;
        String second = first;
        while (parcel.dataPosition() < end) {
            int header = nw2.r(parcel);
            int fieldId = nw2.l(header);
            if (fieldId == 1) {
                // A repeated id overwrites the earlier value.
                first = nw2.f(parcel, header);
            } else if (fieldId != 2) {
                nw2.x(parcel, header);
            } else {
                second = nw2.f(parcel, header);
            }
        }
        nw2.k(parcel, end);
        return new n24(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new n24[size];
    }
}
