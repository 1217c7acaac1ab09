package com.google.android.ads;

import java.util.concurrent.CancellationException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public final class jj1 {
    private jj1() {
    }

    public static uw a(yi1 parent) {
        return lj1.a(parent);
    }

    public static void c(x20 context, CancellationException cause) {
        lj1.c(context, cause);
    }

    public static void g(yi1 job) {
        lj1.f(job);
    }

    public static ah0 h(yi1 job, boolean cancelling, boolean immediate, vh1 handler) {
        return lj1.g(job, cancelling, immediate, handler);
    }
}
