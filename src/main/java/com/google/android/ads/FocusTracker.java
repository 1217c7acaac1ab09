package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FocusTracker {
    public boolean hasWindowFocus() {
        return false;
    }

    public void notifyFocusChanged(boolean p0) {
    }
}
