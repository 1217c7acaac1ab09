package com.google.android.ads;

import com.google.android.gms.tasks.Task;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface ResultTransformer {
    Task transform(Object p0);
}
