package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdRequestParcelableCreator implements Creator<AdRequestParcelable> {
    @Override
    public AdRequestParcelable createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public AdRequestParcelable[] newArray(int size) {
        return new AdRequestParcelable[size];
    }
}
