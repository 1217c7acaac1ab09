/*
 * Rebuilds a ParcelableBytes from a SafeParcel-formatted parcel. It loops over field headers until
 * the object's end position, keeps version (field 1) and data (field 2), and skips any other id. A
 * field that is absent keeps its default of 0 or null.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableBytes} (fields 1 version, 2 data); written from its callers.
 */
public final class ParcelableBytesCreator implements Parcelable.Creator<ParcelableBytes> {
    @Override
    public ParcelableBytes createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not
                    // misalign later reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop overran the end position, which catches a corrupt length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(version, data);
    }

    @Override
    public ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
