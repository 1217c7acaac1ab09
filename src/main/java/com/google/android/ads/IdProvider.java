package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class IdProvider {
    public Ids getIds() {
        return null;
    }

    /** What getIds gives. */
    public static class Ids {
        public String getId() {
            return null;
        }
    }
}
