package com.google.android.ads;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface yi1 {
    Object e = new Object();

    boolean a();

    void h(CancellationException cause);

    CancellationException Z();

    ah0 q0(boolean cancelling, boolean immediate, Function1 handler);
}
