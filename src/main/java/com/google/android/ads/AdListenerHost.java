package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdListenerHost {
    public static AdEventSink getListener(AdListenerHost p0) {
        return null;
    }

    public static Object wrap(AdListenerHost p0, EventSource p1) {
        return null;
    }
}
