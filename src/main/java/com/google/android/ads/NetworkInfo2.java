package com.google.android.ads;

/**
 * Network info held by an EventRecord; it has no members its callers use. Written from its callers.
 */
public class NetworkInfo2 {
}
