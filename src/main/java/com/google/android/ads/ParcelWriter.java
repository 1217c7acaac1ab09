package com.google.android.ads;

import android.net.Uri;
import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ParcelWriter {
    public static void writeParcelable(Parcel p0, SourceCallback p1) {
    }

    public static void writeParcelable(Parcel p0, SourceRequest p1) {
    }

    public static void writeParcelable(Parcel p0, Uri p1) {
    }

    public static void writeStrongInterface(Parcel p0, WrappedObject p1) {
    }
}
