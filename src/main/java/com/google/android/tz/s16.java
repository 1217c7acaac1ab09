package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class s16 {
    public zm6 zzN() {
        return null;
    }
}
