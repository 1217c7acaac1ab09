package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CustomFormatLoadedDelegate extends CustomFormatLoadedCallback {
    public CustomFormatLoadedDelegate(CustomFormatAdHolder p0, Object p1) {
    }
}
