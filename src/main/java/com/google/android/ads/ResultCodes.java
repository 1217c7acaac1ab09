package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ResultCodes {
    public static ResultCodes forNumber(int p0) {
        return null;
    }
}
