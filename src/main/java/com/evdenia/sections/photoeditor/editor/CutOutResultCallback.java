/*
 * Handles the result of the crop screen launched through galleryLauncher. A cropped image either
 * becomes the base picture, when the activity's imagePath still carries the CAPTURE_IMAGE marker,
 * or is decoded and passed to CutOutTask on AsyncRunner, whose result is added as an image layer
 * on the editor. Load failures and exceptions show image_load_failed and are logged.
 */
package com.evdenia.sections.photoeditor.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.ads.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.ads.AppManager;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.CutOutTask;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.PhotoframeWithFiltersBaseActivity;
import com.google.android.ads.StringIds;

class CutOutResultCallback implements ActivityResultCallback {
    final PhotoEditorActivity activity;

    @Override
    public void onActivityResult(Object result) {
        handleCutOutResult((ActivityResult) result);
    }

    public void handleCutOutResult(ActivityResult result){
        // Results other than RESULT_OK, such as a cancelled crop, are ignored without a message.
        if (result.getResultCode() == Activity.RESULT_OK) {
            try{
                Uri imageUri = ImageCropper.getResultUri(result.getData());
                if (imageUri != null) {
                    // The marker path runs once: clearing imagePath to an empty string means later
                    // crop results take the cut-out branch.
                    if(
                            (PhotoEditorActivity.getImagePath(this.activity)!=null)
                                    && PhotoEditorActivity.getImagePath(this.activity).trim().endsWith("CAPTURE_IMAGE")){
                        activity.binding.photoEditorView.getSource()
                                .setImageURI(imageUri);
                        PhotoEditorActivity.setImagePath(this.activity, "");
                        return;
                    }

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(),imageUri);
                    if(bitmap != null){
                        // The cut-out runs through AsyncRunner, and its result is cast to Bitmap
                        // and added as an image layer, leaving the base picture untouched.
                        AsyncRunner.getInstance()
                                .run(new CutOutTask(this.activity,bitmap),
                                        cutout -> addCutOutBitmap((Bitmap) cutout));
                    }
                    else{
                        activity.showMessage(this.activity.getString(StringIds.image_load_failed));
                        AppManager.getInstance()
                                .getLogger()
                                .log(PhotoframeWithFiltersBaseActivity.TAG,
                                        "CutOut::bitmap is null");
                    }
                }
                else{
                    activity.showMessage(this.activity.getString(StringIds.image_load_failed));
                    AppManager.getInstance()
                            .getLogger()
                            .log(PhotoframeWithFiltersBaseActivity.TAG,
                                    "CutOut::imageUri is null");
                }
            }
            catch(Exception ex){
                // Any exception in the block, including a failed MediaStore decode, is logged with
                // its stack and reported with the same image_load_failed message.
                AppManager.getInstance()
                        .getLogger()
                        .error(PhotoframeWithFiltersBaseActivity.TAG,
                                "CutOut::error",
                                ex);
                activity.showMessage(this.activity.getString(StringIds.image_load_failed));
            }

        }
    }

    CutOutResultCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Adds the cut-out through the editor rather than replacing the source image view, so the base
     * picture stays underneath.
     */
    private void addCutOutBitmap(Bitmap cutoutBitmap){
        activity.binding.photoEditorView.
                getTzPhotoEditor()
                .addImage(cutoutBitmap);
    }
}
