/*
 * Continues the share flow once the captured bitmap is written to a file: the bitmap is copied to
 * the gallery, and when that yields a URI the written file becomes imagePath and the decoded
 * baseline, a share screen is opened for a provider URI of that file, and this activity finishes.
 * A failed write or a null gallery URI only hides progress, with a message in the first case.
 */
package com.evdenia.sections.photoeditor.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.ads.AppManager;
import com.google.android.ads.SectionType;
import com.google.android.ads.FileUriHelper;
import com.google.android.ads.MediaStorePermissions;
import com.google.android.ads.StringIds;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;

class ShareSaveListener implements PhotoEditor.OnSaveListener {
    final ShareBitmapCallback callback;
    /**
     * The same bitmap that was written to the file, kept so the gallery copy matches it.
     */
    final Bitmap bitmap;
    ShareSaveListener(ShareBitmapCallback callback,
                      Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void onFailure(Exception exception) {
        this.callback.activity.hideProgress();
        this.callback.activity.showMessage(this.callback.activity.getString(StringIds.save_failed));
    }

    @Override
    public void onSuccess(String imagePath) {
        // The file path from the write is captured in the lambda because the gallery step reports
        // only a URI.
        MediaStorePermissions
                .getInstance()
                .saveToGallery(callback.activity,
                        PhotoEditorActivity.getFileNameOf(callback.activity),
                        this.bitmap,
                        this.callback.activity.savedUri,
                        result -> handleSharedImage(imagePath,(Uri) result));

    }


    private void handleSharedImage(String imagePath,
                                   Uri sharedUri){
        if(sharedUri != null){
            MediaStorePermissions.getInstance()
                    .onImageSaved(this.callback.activity,
                            sharedUri);
            // The gallery URI is stored before decoding, so it is kept for the next save even if
            // the file cannot be decoded.
            this.callback.activity.savedUri = sharedUri;
            PhotoEditorActivity.setImagePath(this.callback.activity,
                    imagePath);
            Bitmap decoded = BitmapFactory.decodeFile(imagePath);
            // The current source is kept when the saved file cannot be decoded.
            if(decoded==null){
                return;
            }
            this.callback.activity.sourceBitmap = decoded;
            this.callback.activity.binding.photoEditorView.getSource().setImageBitmap(this.callback.activity.sourceBitmap);
            callback.activity.bitmapChanged = false;
            // The share target is a provider URI for the written file, not the gallery URI; a null
            // result skips the share screen, the message and finish, leaving the screen open with
            // progress hidden.
            Uri fileUri = FileUriHelper
                    .getUriForFile(this.callback.activity,
                            new File(PhotoEditorActivity.getImagePath(this.callback.activity)));
            if(fileUri != null){
                ShareActivityPayloadDto payloadDto = new ShareActivityPayloadDto(
                        this.callback.activity.getString(StringIds.share_image),
                        null,
                        null,
                        fileUri.toString(),
                        "image/*",
                        null,
                        SectionType.SECTION_YOUR_CREATIONS_GALLERY.name()
                );
                AppManager.getInstance()
                        .getPreferences()
                        .openShareActivity(this.callback.activity,
                                payloadDto);
            }
            this.callback.activity.hideProgress();
            if(fileUri == null){
                return;
            }
            this.callback.activity.showMessage(this.callback.activity.getString(StringIds.image_shared));
            // The editor closes after handing off to the share screen.
            this.callback.activity.finish();

        }
        else{
            this.callback.activity.hideProgress();
        }
    }
}
