/*
 * Finishes the Save button flow: after the editor file is written, the saved file becomes
 * imagePath and, once decoded, the new sourceBitmap baseline; the same bitmap is then copied to
 * the gallery, and the returned URI is kept for the next save. Progress is hidden on failure or
 * when the gallery step reports back.
 */
package com.evdenia.sections.photoeditor.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.ads.MediaStorePermissions;
import com.google.android.ads.StringIds;

import ja.burhanrashid52.photoeditor.PhotoEditor;

class SaveFileListener implements PhotoEditor.OnSaveListener {
    final PhotoEditorActivity activity;

    @Override
    public void onFailure(Exception exception) {
        this.activity.hideProgress();
        this.activity.showMessage(this.activity.getString(StringIds.save_failed));
    }

    @Override
    public void onSuccess(String imagePath) {
        // imagePath is updated before decoding, so it points at the new file even if decoding
        // fails.
        PhotoEditorActivity.setImagePath(this.activity,
                imagePath);
        Bitmap decoded = BitmapFactory.decodeFile(imagePath);
        // A file that cannot be decoded returns early with a message and keeps the previous baseline.
        if(decoded==null){
            this.activity.showMessage(this.activity.getString(StringIds.save_failed));
            return;
        }
        this.activity.sourceBitmap = decoded;
        activity.binding.photoEditorView.getSource().setImageBitmap(this.activity.sourceBitmap);
        activity.bitmapChanged = false;
        MediaStorePermissions
                .getInstance()
                .saveToGallery(activity,
                        PhotoEditorActivity.getFileNameOf(activity),
                        activity.sourceBitmap,
                        activity.savedUri,
                        result -> handleSavedUri((Uri) result));

    }

    private void handleSavedUri(Uri savedUri){
        // A null gallery URI skips the success message and keeps the previous savedUri, but
        // progress is still hidden.
        if(savedUri != null){
            MediaStorePermissions.getInstance().onImageSaved(this.activity,
                    savedUri);
            this.activity.savedUri = savedUri;
            this.activity.showMessage(this.activity.getString(StringIds.image_saved));
        }
        this.activity.hideProgress();
    }

    SaveFileListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
