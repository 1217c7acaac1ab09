package com.google.android.ads;

import java.util.concurrent.Callable;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class n89 {
    public io1 b1(Callable p0) {
        return null;
    }
}
