/*
 * Receives the bitmap captured by SaveChoiceListener's commit handler, makes it the activity's new
 * baseline image, reports it to the waiting callback and closes the dialog.
 */
package com.evdenia.sections.photoeditor.editor;

import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;

class BitmapReadyCallback implements OnSaveBitmap {
    final SaveChoiceListener listener;
    final DialogFragment fragment;
    BitmapReadyCallback(SaveChoiceListener listener,
                        DialogFragment fragment) {
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        // Assigned before the null check, so a null capture also clears the stored baseline; in
        // that case the callback is not called and the dialog stays open.
        this.listener.activity.sourceBitmap = saveBitmap;
        if(this.listener.activity.sourceBitmap==null){
            return;
        }
        this.listener.activity.binding.photoEditorView
                .getSource()
                .setImageBitmap(this.listener.activity.sourceBitmap);
        this.listener.activity.bitmapChanged = false;
        this.listener.callback.onResult(true,
                saveBitmap);
        this.fragment.dismiss();
    }
}
