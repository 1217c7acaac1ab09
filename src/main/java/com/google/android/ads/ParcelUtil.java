package com.google.android.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.ads.internal.util.zzbb;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ParcelUtil {
    public static void writeParcelable(Parcel p0, ParcelFileDescriptor p1) {
    }

    public static void writeParcelable(Parcel p0, zzbb p1) {
    }
}
