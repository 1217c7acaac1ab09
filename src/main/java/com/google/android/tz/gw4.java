package com.google.android.tz;

import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class gw4 {
    public static Object a(Parcel p0, Object p1) {
        return null;
    }

    public static void c(Parcel p0) {
    }
}
