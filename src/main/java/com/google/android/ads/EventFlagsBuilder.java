package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class EventFlagsBuilder {
    public void add(int p0) {
    }

    public EventFlags build() {
        return null;
    }
}
