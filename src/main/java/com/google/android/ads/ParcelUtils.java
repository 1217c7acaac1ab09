package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ParcelUtils {
    public static void checkNoRemaining(Parcel p0) {
    }

    public static Object readTyped(Parcel p0, Creator p1) {
        return null;
    }
}
