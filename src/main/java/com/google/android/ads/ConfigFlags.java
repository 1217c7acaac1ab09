package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ConfigFlags {
    public static ConfigFlag FETCH_TIMEOUT;
    public static Object HOST_LIST;
    public static Object HOST_LIST_MIN_SDK;
    public static ConfigFlag NAVIGATION_CODES;
    public static ConfigFlag PECR_REPORTING;
    public static ConfigFlag REFRESH_ON_MESSAGE;
}
