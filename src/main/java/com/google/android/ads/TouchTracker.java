package com.google.android.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class TouchTracker {
    public void handleTouch(View p0, MotionEvent p1) {
    }
}
