package com.google.android.ads;

import android.content.DialogInterface;

/**
 * Hears the colour confirmed in the colour dialog (the brand screen's name for
 * {@link OnColorPickedListener}).
 */
public interface ColorSelectListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
