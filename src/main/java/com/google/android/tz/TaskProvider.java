package com.google.android.tz;

import com.google.android.ads.ResultFuture;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface TaskProvider {
    int getId();

    ResultFuture getTask();
}
