package com.google.android.ads;

/**
 * Hears each colour the wheel moves to before it is confirmed.
 */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
