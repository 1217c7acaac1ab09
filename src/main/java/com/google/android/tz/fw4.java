package com.google.android.tz;

import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class fw4 {
    public fw4(String p0) {
    }

    protected boolean zzdF(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }
}
