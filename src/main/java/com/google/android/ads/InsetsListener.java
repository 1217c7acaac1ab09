package com.google.android.ads;

import android.graphics.Rect;

/**
 * Receives inset changes as a rectangle.
 */
public interface InsetsListener {

    /**
     * Callback invoked when insets change.
     *
     * @param insets a {@link Rect} containing the insets.
     */
    void onInsetsChanged(Rect insets);
}
