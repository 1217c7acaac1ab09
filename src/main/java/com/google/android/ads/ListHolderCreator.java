package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, ListEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListHolder(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListHolder[i];
    }
}
