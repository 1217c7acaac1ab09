package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class Utils {
    public static String hash(String p0) {
        return null;
    }

    public static String toHex(byte[] p0) {
        return null;
    }
}
