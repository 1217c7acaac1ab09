package com.google.android.ads;

/**
 * Base of OnResultListener; it has no members its callers use. Written from its callers.
 */
public interface BaseListener {
}
