package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SignalEvent {
    public static TripleElement REQUEST_DID_UPDATE_SIGNALS;
    public static TripleElement REQUEST_FAILED_TO_UPDATE_SIGNALS;
    public static TripleElement REQUEST_WILL_UPDATE_SIGNALS;
}
