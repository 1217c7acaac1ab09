package com.google.android.ads;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class f55 {
    public static Object Jb;
    public static Object Ka;
    public static Object Q4;
    public static Object V5;
    public static Object W5;

    public static void a(Context p0) {
    }
}
