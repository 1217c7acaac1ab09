package com.google.android.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class od6 {
    public static Handler a;
    public static Executor b;
}
