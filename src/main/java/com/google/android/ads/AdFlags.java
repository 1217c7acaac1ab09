package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdFlags {
    public static Object VIEW_SIGNAL_DURATION;
    public static Object VIEW_SIGNAL_INTERVAL;
}
