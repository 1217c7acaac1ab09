package com.google.android.ads;

import android.content.DialogInterface;

/**
 * Hears the colour confirmed in the colour dialog; allColors holds the colours the dialog offered.
 */
public interface OnColorPickedListener {
    void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
