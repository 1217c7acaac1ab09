/*
 * Parcelable creator that reads a LinkBundle in the SafeParcel format: a string list in field 1
 * and a string in field 2.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // reads field headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null in the resulting LinkBundle.
        String text = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so extra fields do not
                    // break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LinkBundle(arrayList, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LinkBundle[i];
    }
}
