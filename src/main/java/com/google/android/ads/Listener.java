package com.google.android.ads;

/**
 * Base of RequestListener; it has no members its callers use. Written from its callers.
 */
public interface Listener {
}
