/*
 * Rebuilds a ConnectionParcel from a SafeParcelable-encoded parcel by reading fields by id until
 * the object's end, then passes all five values to the constructor; newArray serves the Parcelable
 * array contract.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ConnectionParcel} (fields 1..5 as written by its writeToParcel); written from its
 * callers.
 */
public final class ConnectionParcelCreator implements Parcelable.Creator<ConnectionParcel> {
    @Override
    public ConnectionParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the parcel position where this
        // object ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for any field absent from the parcel: 0, null and false.
        int version = 0;
        IBinder binder = null;
        ConnectionResult options = null;
        boolean persistent = false;
        boolean foreground = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    options = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    persistent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    foreground = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Fields with ids other than 1 to 5 are skipped by their own length, so a
                    // parcel written with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end and fails otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionParcel(version, binder, options, persistent, foreground);
    }

    @Override
    public ConnectionParcel[] newArray(int size) {
        return new ConnectionParcel[size];
    }
}
