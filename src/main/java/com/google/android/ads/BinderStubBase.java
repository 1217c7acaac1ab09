package com.google.android.ads;

import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BinderStubBase {
    public BinderStubBase(String p0) {
    }

    protected boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }
}
