/*
 * Handles the save-changes dialog built by showConfirmDialog through three handlers: one captures
 * the edited view and, through BitmapReadyCallback, makes it the new baseline, one only dismisses,
 * and one discards by restoring sourceBitmap and clearing the editor's added views.
 */
package com.evdenia.sections.photoeditor.editor;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.BitmapResultCallback;
import com.google.android.ads.DialogCallback;

class SaveChoiceListener implements DialogCallback {
    final PhotoEditorActivity activity;
    final BitmapResultCallback callback;
    SaveChoiceListener(PhotoEditorActivity activity,
                       BitmapResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFragmentResumed(DialogFragment dialog) {
        this.activity
                .captureBitmap(this.activity.binding.photoEditorView,
                        new BitmapReadyCallback(this,
                                dialog));
    }

    @Override
    public void onFragmentCreated(DialogFragment dialog) {
        dialog.dismiss();
    }

    @Override
    public void onFragmentDestroyed(DialogFragment dialog) {
        // With no baseline bitmap the discard does nothing: the dialog stays and the callback is
        // not called.
        if(this.activity.sourceBitmap==null){
            return;
        }
        this.activity.binding.photoEditorView
                .getSource()
                .setImageBitmap(this.activity.sourceBitmap);
        this.activity.bitmapChanged = false;
        this.activity.binding.photoEditorView
                .getTzPhotoEditor()
                .clearAllViews();
        // Reports false with no bitmap; the panel toggles respond by calling themselves again.
        this.callback.onResult(false, null);
        dialog.dismiss();
    }
}
