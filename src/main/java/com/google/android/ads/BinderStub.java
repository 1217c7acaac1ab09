package com.google.android.ads;

import android.net.Uri;
import android.os.Parcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BinderStub {
    public android.os.IBinder asBinder() {
        return null;
    }

    public BinderStub(String p0) {
    }

    public BinderStub(Object p0) {
    }

    protected boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public WrappedObject getImage() {
        return null;
    }

    public double getScale() {
        return 0.0;
    }

    public Uri getUri() {
        return null;
    }

    public int getWidth() {
        return 0;
    }
}
