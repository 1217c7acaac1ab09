package com.google.android.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface InstanceFactory {
    default Object get() {
        return null;
    }

    static ValueProvider of(Context p0) {
        return null;
    }

    static ValueProvider of(String p0) {
        return null;
    }

    static ValueProvider of(zzq p0) {
        return null;
    }

    default Object zzb() {
        return null;
    }
}
