package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Element of a {@link ListHolder}; ListHolderCreator reads a typed list of it through CREATOR.
 * Written from its callers.
 */
public final class ListEntry {
    public static final Parcelable.Creator<ListEntry> CREATOR = new Parcelable.Creator<ListEntry>() {
        @Override
        public ListEntry createFromParcel(Parcel parcel) {
            return new ListEntry();
        }

        @Override
        public ListEntry[] newArray(int size) {
            return new ListEntry[size];
        }
    };
}
