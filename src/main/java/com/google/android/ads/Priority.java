package com.google.android.ads;

/**
 * Send priority that ForcedSender passes on; it has no members its callers use. Written from its callers.
 */
public final class Priority {
}
