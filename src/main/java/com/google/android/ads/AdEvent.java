package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdEvent {
    public static Object REQUEST_DID_RENDER;
    public static Object REQUEST_FAILED_TO_RENDER;
    public static Object REQUEST_WILL_RENDER;
}
