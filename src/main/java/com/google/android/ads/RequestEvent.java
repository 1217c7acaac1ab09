package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RequestEvent {
    public static Object REQUEST_DID_BUILD_URL;
    public static Object REQUEST_DID_PROCESS_RESPONSE;
    public static Object REQUEST_FAILED_TO_BUILD_URL;
    public static Object REQUEST_FAILED_TO_PROCESS_RESPONSE;
    public static Object REQUEST_WILL_BUILD_URL;
    public static Object REQUEST_WILL_PROCESS_RESPONSE;
}
