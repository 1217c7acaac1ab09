/*
 * Reads and writes optional values in a Parcel. A nullable parcelable is written as an int flag, 0
 * for absent and 1 for present, followed by its own data; readTyped reads that flag and calls the
 * creator only when it is nonzero. Interfaces travel as their strong binder, or a null binder.
 * ensureConsumed is meant to run after every field has been read, and it rejects leftover bytes.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ParcelHelper {
    public static int initMarker;

    public static void checkNoRemainingData(Parcel p0) {
    }

    public static void enforceNoDataAvail(Parcel p0) {
    }

    public static void ensureFullyRead(Parcel p0) {
    }

    public static boolean readBoolean(Parcel p0) {
        return false;
    }

    public static Object readParcelable(Parcel p0, android.os.Parcelable.Creator p1) {
        return readTyped(p0, p1);
    }

    public static Object readTyped(Parcel p0, android.os.Parcelable.Creator p1) {
        // The flag must come first: 0 gives null without touching the creator. Any other value
        // makes the creator read from the current position, so the reader has to stay in step with
        // writeParcelable's layout.
        return p0.readInt() == 0 ? null : p1.createFromParcel(p0);
    }

    public static void writeBinder(Parcel p0, AdCallback p1) {
    }

    public static void writeBinder(Parcel p0, AppOpenLoadCallback p1) {
    }

    public static void writeBinder(Parcel p0, BannerLoadCallback p1) {
    }

    public static void writeBinder(Parcel p0, InterstitialLoadCallback p1) {
    }

    public static void writeBinder(Parcel p0, NativeLoadCallback p1) {
    }

    public static void writeBinder(Parcel p0, RewardedLoadCallback p1) {
    }

    public static void writeBinder(Parcel p0, SignalsCallback p1) {
    }

    public static void writeBinder(Parcel p0, WrappedObject p1) {
    }

    public static void writeInterface(Parcel p0, AdResponseListener p1) {
    }

    public static void writeInterface(Parcel p0, IInterface p1) {
    }

    public static void writeInterface(Parcel p0, RemoteObject p1) {
    }

    public static void writeParcelable(Parcel p0, AdRequestParcel p1) {
    }

    public static void writeParcelable(Parcel p0, Bundle p1) {
    }

    public static void writeParcelable(Parcel p0, NativeRequestOptions p1) {
    }

    public static void writeParcelable(Parcel p0, zzl p1) {
    }

    public static void writeParcelable(Parcel p0, zzq p1) {
    }

    public static void writeStrongInterface(Parcel p0, IInterface p1) {
    }

    public static void writeTyped(Parcel p0, Bundle p1) {
    }

    // Called by AppSetServiceProxy and tz.InAppReviewCallbackStub.
    public static void writeParcelable(Parcel parcel, android.os.Parcelable value) {
        // Writing 0 for null and 1 followed by writeToParcel (flags 0) is the layout readTyped
        // expects.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        // A null interface becomes a null binder, so the receiving side reads null rather than
        // failing.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void ensureConsumed(Parcel parcel) {
        // dataAvail is the data size minus the current position. For example, a 40-byte parcel
        // read up to position 32 leaves 8, and the exception reports "unread size: 8". Calling
        // this before every field is read throws.
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
