package com.google.android.ads;

import android.util.Pair;

/** Hears which overlay (file key and position) the user picked. */
public interface OverlayListener {
    void applyOverlay(Pair<String, Integer> overlayFileName);
}
