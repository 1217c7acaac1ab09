package com.google.android.ads;

/**
 * Result passed to ResultCallback2.onError; it has no members its callers use. Written from its callers.
 */
public class OperationResult {
}
