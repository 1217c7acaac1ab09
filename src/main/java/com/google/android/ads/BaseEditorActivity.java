package com.google.android.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;

/**
 * Base of the editor screens: picks an image through {@link MediaPicker} (the result comes back
 * in {@link #onImagePicked}), saves an editor view into the app's image folder and renders it to a
 * bitmap.
 */
public abstract class BaseEditorActivity extends BaseActivity implements MediaPicker.Callback {

    /** Request codes as in {@link MediaPicker}: 1 camera, 2 gallery, 3 or 5 ask, 4 collage. */
    public void pickImage(int requestCode, String title) {
        new MediaPicker(this, this).pick(requestCode, title);
    }

    @Override
    public void onImagePicked(ActivityResult result, File file, MediaPicker.Source source) {
    }

    /** True when the screen has what it needs (an image) to go on. */
    public boolean validateInput() {
        return true;
    }

    /**
     * Saves what the editor view shows as a PNG in the app's image folder under the given name and
     * reports the absolute path. hideProgress runs when the save ends.
     */
    public void saveImage(String fileName, TzPhotoEditorView editorView, PhotoEditor.OnSaveListener listener) {
        String name = fileName.toLowerCase().endsWith(".png") || fileName.toLowerCase().endsWith(".jpg") ? fileName : fileName + ".png";
        File file = new File(AppManager.getInstance().getPreferences().getLocalDir(this), name);
        editorView.getTzPhotoEditor().saveAsFile(file.getAbsolutePath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                hideProgress();
                listener.onSuccess(imagePath);
            }

            @Override
            public void onFailure(Exception exception) {
                hideProgress();
                listener.onFailure(exception);
            }
        });
    }

    /**
     * Saves the bitmap as a PNG in the app's image folder under the given name and reports the
     * absolute path. hideProgress runs when the save ends.
     */
    public void saveBitmap(String fileName, Bitmap bitmap, PhotoEditor.OnSaveListener listener) {
        String name = fileName.toLowerCase().endsWith(".png") || fileName.toLowerCase().endsWith(".jpg") ? fileName : fileName + ".png";
        File file = new File(AppManager.getInstance().getPreferences().getLocalDir(this), name);
        AsyncRunner.getInstance().execute(() -> {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }, saved -> {
            hideProgress();
            if (saved != null && saved) {
                listener.onSuccess(file.getAbsolutePath());
            } else {
                listener.onFailure(new java.io.IOException("could not save " + file));
            }
        });
    }

    /** Renders the editor view with all its layers into a bitmap. */
    public void captureBitmap(TzPhotoEditorView editorView, OnSaveBitmap callback) {
        editorView.getTzPhotoEditor().saveAsBitmap(callback);
    }

    /** Colours the screen's top and bottom bars with the theme colour. */
    public void setupBars(View topBar, View bottomBar, View extraBar) {
        int color = getThemeColor();
        for (View bar : new View[]{topBar, bottomBar, extraBar}) {
            if (bar != null) {
                bar.setBackgroundColor(color);
            }
        }
    }

    /** Hides the soft keyboard from the focused view, if any. */
    public void hideKeyboard() {
        View focused = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (focused != null && imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Loads a banner into the ad view in place of the placeholder. */
    public void initAdViews(ViewGroup container, ViewGroup adView, View placeholder, View separator) {
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
        AppManager.getInstance().getSessionStore().loadBanner(adView, 1, UiConstants.AdSize.MEDIUM);
    }

    /** Whether back navigation may leave the editor without asking. */
    public boolean canNavigateBack() {
        return true;
    }
}
