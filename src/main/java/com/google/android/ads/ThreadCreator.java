package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ThreadCreator {
    public Thread createThread(String p0, Runnable p1) {
        return null;
    }
}
