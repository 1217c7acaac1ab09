package com.google.android.ads;

import android.view.View;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class TrackedView {
    public StateNotifier getStateNotifier() {
        return null;
    }

    /** What getStateNotifier gives. */
    public interface StateNotifier {
        void onWindowFocusChanged(boolean hasFocus);
    }

    public View getView() {
        return null;
    }
}
