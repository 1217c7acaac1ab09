package com.google.android.tz;

import com.google.android.ads.ResultFuture;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ResultFutures {
    public static ResultFuture completed(BundleCallable p0) {
        return null;
    }
}
