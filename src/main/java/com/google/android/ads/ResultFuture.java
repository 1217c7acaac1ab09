package com.google.android.ads;

import com.google.android.ads.State.Success;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ResultFuture {
    public static ResultFuture create() {
        return null;
    }

    public void set(Success p0) {
    }

    public void setError(Object p0) {
    }
}
