package com.google.android.ads;

import android.os.DeadObjectException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The connected cache-service client that CacheServiceHolder keeps.
 */
public class CacheServiceInstance {
    public Object getService() throws DeadObjectException {
        return null;
    }
}
