package com.google.android.ads;

/**
 * Event transport that ForcedSender sends through; it has no members its callers use. Written from its callers.
 */
public interface Transport {
}
