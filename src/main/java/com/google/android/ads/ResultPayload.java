package com.google.android.ads;

/**
 * Payload passed to StatusResultCallback.onResult; it has no members its callers use. Written from its callers.
 */
public class ResultPayload {
}
