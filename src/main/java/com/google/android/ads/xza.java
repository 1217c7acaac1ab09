package com.google.android.ads;

import android.app.Application;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class xza {
    public xza(Application p0, x34 p1, Handler p2, Executor p3, jk4 p4, pf5 p5, Object p6, Object p7, ah7 p8) {
    }
}
