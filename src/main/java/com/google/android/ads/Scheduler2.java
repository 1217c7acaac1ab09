package com.google.android.ads;

import java.util.concurrent.Callable;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class Scheduler2 {
    public PendingResult submit(Callable p0) {
        return null;
    }

    public FutureResult submit(ClientCallbackTask p0) {
        return null;
    }
}
