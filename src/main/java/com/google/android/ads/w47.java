package com.google.android.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class w47 {
    public static void a(Executor p0) {
    }

    public static void a(Handler p0) {
    }
}
