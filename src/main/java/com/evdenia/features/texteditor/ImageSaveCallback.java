/*
 * Turns a captured bitmap of the editor's text view into a cached image file and opens the photo
 * editor on it. The captureView call started by the Done action delivers its result to onSuccess,
 * which casts it to a Bitmap. onBitmapReady shrinks the bitmap and saves it under the activity's
 * cache path. The save callback then reaches openSavedFile, which closes the text editor and hands
 * the file's absolute path to the photo editor. A null bitmap or a null file is only logged, and
 * the text editor stays open.
 */
package com.evdenia.features.texteditor;

import android.graphics.Bitmap;

import com.google.android.ads.AppManager;
import com.google.android.ads.ImageLoadCallback;
import com.google.android.ads.ImageManager;
import com.google.android.ads.Router;

import java.io.File;

class ImageSaveCallback implements ImageLoadCallback {
    /**
     * Owning editor, set once by the constructor; its binding, cache path and screen title are all
     * read from here.
     */
    final TextEditorActivity activity;

    @Override
    public void onSuccess(Object result) {
        onBitmapReady((Bitmap) result);
    }

    @Override
    public void onError(String title, Throwable ex) {

    }

    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            ImageManager imageManager =  AppManager.getInstance().getPreferences();
            Bitmap resizedBitmap = imageManager.resize(bitmap, 50);

            imageManager = AppManager.getInstance().getPreferences();
            // The saved file comes back as a plain Object, so it is cast to File before
            // openSavedFile checks it for null.
            imageManager.saveBitmap(this.activity, this.activity.getCachedPath(), resizedBitmap, givenFile -> openSavedFile((File) givenFile));


        } else {
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "TextEditor: Created bitmap from view is null");
        }
    }

    private void openSavedFile(File imageFromBitmap) {
        if (imageFromBitmap != null) {
            // The Done handler hides the cursor so the caret is not drawn into the capture; it is
            // turned back on here once the file exists.
            this.activity.binding.editText.setCursorVisible(true);
            this.activity.finish();

            // The title argument comes from getScreenTitle, which TextEditorActivity returns as
            // null.
            Router.getInstance().openPhotoEditor(activity,
                    imageFromBitmap.getAbsolutePath(),
                    activity.getScreenTitle(),
                    false, true);

        } else {
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "TextEditor: created file from bitmap is null");
        }
    }

ImageSaveCallback(TextEditorActivity activity) {
        this.activity = activity;
    }
}
