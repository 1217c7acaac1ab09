package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, ListEntry.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListHolder(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListHolder[i];
    }
}
