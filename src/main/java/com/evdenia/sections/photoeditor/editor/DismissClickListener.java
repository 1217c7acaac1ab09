/*
 * Negative-button handler for the color picker dialog: it only closes the dialog, so the sheet's
 * settings stay unchanged.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final BackgroundOptionsSheet sheet;

    DismissClickListener(BackgroundOptionsSheet owner) {
        sheet = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
