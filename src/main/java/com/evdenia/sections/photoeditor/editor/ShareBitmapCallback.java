/*
 * Receives the captured editor bitmap for sharing and asks the activity to save it under the
 * cached name, handing the same bitmap to ShareSaveListener for the gallery and share steps.
 */
package com.evdenia.sections.photoeditor.editor;

import android.graphics.Bitmap;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;

class ShareBitmapCallback implements OnSaveBitmap{
    final PhotoEditorActivity activity;

    ShareBitmapCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        activity
                .saveBitmap(PhotoEditorActivity.getFileNameOf(activity),
                        saveBitmap,
                        new ShareSaveListener(this, saveBitmap));
    }
}
