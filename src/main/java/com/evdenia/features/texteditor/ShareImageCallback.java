/*
 * Saves a captured bitmap of the editor text as an image and then closes the editor.
 * QuoteShareCallback creates it and passes itself in, so every activity access goes through that
 * callback's activity field. onSuccess casts the capture to a Bitmap, and onBitmapReady shrinks it
 * and writes it under the activity's cache path. openSharedImage then checks the file, shows the
 * saved-image message and leaves the editor. A null bitmap or a missing file is only logged, which
 * leaves the editor open with no message.
 */
package com.evdenia.features.texteditor;

import android.graphics.Bitmap;

import com.google.android.ads.AppManager;
import com.google.android.ads.ImageLoadCallback;
import com.google.android.ads.ImageManager;
import com.google.android.ads.StringIds;

import java.io.File;

class ShareImageCallback implements ImageLoadCallback {
    /**
     * The creating dialog callback; its activity supplies the context, the cache path and the view
     * state.
     */
    final QuoteShareCallback quoteShare;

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

            // The file arrives as an Object from the save callback and is cast to File for the
            // existence check.
            imageManager.saveBitmap(this.quoteShare.activity, this.quoteShare.activity.getCachedPath(), resizedBitmap, givenFile -> openSharedImage((File) givenFile));
        } else {
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "Share Quote As Image: Created bitmap from view is null");
        }
    }

    private void openSharedImage(File imageFromBitmap) {
        // Unlike the Done path, this also requires the file to exist on disk, so a returned but
        // unwritten file is logged rather than reported as saved.
        if (imageFromBitmap != null && imageFromBitmap.exists()) {
            this.quoteShare.activity.showMessage(this.quoteShare.activity.getString(StringIds.image_saved));
            if (!this.quoteShare.activity.isDestroyed() && !this.quoteShare.activity.isFinishing()) {
                // leaveEditor calls the base back handling directly, because going through
                // onBackPressed would show the save prompt again for type 101.
                this.quoteShare.activity.leaveEditor();
            }
        } else {
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "Share Quote As Image: created file from bitmap is null");
        }
    }

    ShareImageCallback(QuoteShareCallback quoteShare) {
        this.quoteShare = quoteShare;
    }
}
