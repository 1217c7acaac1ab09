package com.google.android.ads;

import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzl;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ow2 {
    public static int a(Parcel p0) {
        return 0;
    }

    public static void b(Parcel p0, int p1) {
    }

    public static void p(Parcel p0, int p1, zzl p2, int p3, boolean p4) {
    }

    public static void q(Parcel p0, int p1, String p2, boolean p3) {
    }
}
