package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class Flags {
    public static Flag AUDIO_VOLUME_DETAILS;
    public static Object PREFETCH_TIMEOUT;
    public static FlagKey attachTracker;
    public static Flag signalTimeout;
}
