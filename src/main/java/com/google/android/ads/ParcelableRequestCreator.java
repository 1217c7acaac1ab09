/*
 * Rebuilds a ParcelableRequest from a SafeParcel-formatted parcel. It reads field headers until
 * the end position returned by validateObjectHeader and dispatches on the field id. Because the
 * switch is keyed by id, fields may arrive in any order. If an id repeats, the last value wins.
 * Unknown ids are skipped.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableRequest} (fields 1..7 as written by its writeToParcel); written from its
 * callers.
 */
public final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    @Override
    public ParcelableRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: null strings, bundle and payload, version 0,
        // enabled false.
        String name = null;
        int version = 0;
        Bundle extras = null;
        byte[] payload = null;
        boolean enabled = false;
        String tag = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 7 must match the ids ParcelableRequest's writeToParcel uses. A mismatch
            // reads a field with the wrong type reader.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Ensures the reads stopped exactly at the object's end, then passes the fields to the
        // constructor in its argument order.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRequest(name, version, extras, payload, enabled, tag, label);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
