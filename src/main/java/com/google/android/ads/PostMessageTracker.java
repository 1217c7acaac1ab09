package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class PostMessageTracker {
    public void reset() {
    }

    public void setLastEventTime(long p0) {
    }

    public void setPawId(String p0) {
    }
}
