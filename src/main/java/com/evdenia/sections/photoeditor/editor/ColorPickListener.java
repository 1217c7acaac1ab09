/*
 * Positive-button handler of the color picker dialog: it forwards the dialog's which value to the
 * owning sheet's setColor and then closes the dialog.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.DialogInterface;

import com.google.android.ads.OnColorPickedListener;

class ColorPickListener implements OnColorPickedListener {

    final BackgroundOptionsSheet sheet;

    @Override
    public void onColorPicked(DialogInterface dialog, int which, Integer[] allSelectedColors) {
        sheet.setColor(which);
        dialog.dismiss();
    }

    ColorPickListener(BackgroundOptionsSheet sheet) {
        this.sheet = sheet;
    }


}
