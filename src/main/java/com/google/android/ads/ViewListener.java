package com.google.android.ads;

/**
 * Base of ViewLayoutListener; it has no members its callers use. Written from its callers.
 */
public interface ViewListener {
}
