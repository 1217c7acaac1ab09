package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The listener an AdListenerHost forwards named events to.
 */
public interface AdEventSink {
    void handleEvent(Object source, String event);
}
