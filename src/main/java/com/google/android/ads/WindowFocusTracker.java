/*
 * Tracks window focus for registered views through one shared singleton. notifyFocusChanged
 * forwards a focus change to the state notifier of each active view in TrackerRegistry.
 * hasWindowFocus checks all registered views, not only active ones.
 */
package com.google.android.ads;

import android.view.View;

import java.util.Collection;

public final class WindowFocusTracker extends FocusTracker {

    private static final WindowFocusTracker INSTANCE = new WindowFocusTracker();

    public static WindowFocusTracker getInstance() {
        return INSTANCE;
    }

    private WindowFocusTracker() {
    }

    @Override
    public final void notifyFocusChanged(boolean z) {
        for (TrackedView echoManager : (Collection<TrackedView>) TrackerRegistry.getInstance().getActiveViews()) {
            echoManager.getStateNotifier().onWindowFocusChanged(z);
        }
    }

    @Override
    public final boolean hasWindowFocus() {
        // Returns true at the first non-null view that has window focus; with no views, or none
        // focused, the result is false.
        for (TrackedView echoManager : (Collection<TrackedView>) TrackerRegistry.getInstance().getAllViews()) {
            View view = echoManager.getView();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
