package com.google.android.ads;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class LoaderBuilder {
    public void setContext(Context p0) {
    }

    public void zza(String p0) {
    }

    public LoaderComponent zzc() {
        return null;
    }
}
