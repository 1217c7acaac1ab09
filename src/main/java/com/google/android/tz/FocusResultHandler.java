package com.google.android.tz;

import android.view.View;
import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FocusResultHandler {
    public FocusResultHandler(View p0, Object p1, NodeFilter p2, AccessibilityApi p3) {
    }

    public NodeResult collectResults(Set p0) {
        return null;
    }
}
