/*
 * Starts a camera, gallery or collage-editor activity through the activity's single result
 * launcher and hands the outcome to one callback. pick dispatches by request code, and choose
 * shows a dialog whose item position selects the source. Each open sets the activity's result
 * callback just before launching, so only the latest request is answered. Camera output and
 * gallery copies go to a new timestamped file in a "picked" cache folder.
 */
package com.google.android.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one image for an editor screen. Request codes: 1 camera, 2 gallery, 4 collage editor,
 * 3 asks camera or gallery, 5 asks camera, gallery or collage. Camera and gallery images arrive
 * as a file in the app's cache; a collage arrives as the result's "DATA" uri. A cancelled camera or
 * gallery pick is reported with a null file.
 */
public class MediaPicker {

    public enum Source {
        SOURCE_CAMERA,
        SOURCE_GALLERY,
        SOURCE_COLLAGE
    }

    /** Receives what was picked. */
    public interface Callback {
        void onImagePicked(ActivityResult result, File file, Source source);
    }

    private final BaseActivity activity;
    private final Callback callback;

    public MediaPicker(BaseActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void pick(int requestCode, String title) {
        switch (requestCode) {
            case 1:
                openCamera();
                break;
            case 2:
                openGallery();
                break;
            case 4:
                openCollage();
                break;
            case 3:
                choose(title, false);
                break;
            // Any code other than 1 to 4, such as 5, shows the three-item dialog.
            default:
                choose(title, true);
                break;
        }
    }

    private void choose(String title, boolean withCollage) {
        String[] items = withCollage
                ? new String[]{activity.getString(StringIds.camera), activity.getString(StringIds.gallery), activity.getString(StringIds.image_collage_title)}
                : new String[]{activity.getString(StringIds.camera), activity.getString(StringIds.gallery)};
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    // Positions follow the items array: 0 camera, 1 gallery, 2 collage, and 2 only
                    // exists when withCollage is true.
                    if (which == 0) {
                        openCamera();
                    } else if (which == 1) {
                        openGallery();
                    } else {
                        openCollage();
                    }
                })
                .show();
    }

    private File newImageFile() {
        File dir = new File(activity.getCacheDir(), "picked");
        // The mkdirs result is ignored; a folder that already exists is fine.
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private void openCamera() {
        File file = newImageFile();
        // The camera app writes straight to this uri; the read and write grant flags give it
        // access.
        Uri uri = FileUtils.getUriForFile(activity, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A cancelled capture gives null, and so does RESULT_OK with an empty file, where
        // file.length() is 0.
        launch(intent, result -> callback.onImagePicked(result,
                result.getResultCode() == Activity.RESULT_OK && file.length() > 0 ? file : null, Source.SOURCE_CAMERA));
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        launch(intent, result -> {
            File file = null;
            // Only a successful result that carries a data uri is copied; otherwise the callback
            // gets null, as it does when copying fails.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                file = copyToFile(result.getData().getData());
            }
            callback.onImagePicked(result, file, Source.SOURCE_GALLERY);
        });
    }

    private void openCollage() {
        // Only RESULT_OK is reported, so a cancelled collage calls nothing, and the file argument
        // is null because the image comes in the result.
        activity.setResultCallback(result -> {
            ActivityResult activityResult = result;
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                callback.onImagePicked(activityResult, null, Source.SOURCE_COLLAGE);
            }
        });
        Router.getInstance().openCollageEditor(activity, true, activity.resultLauncher);
    }

    private void launch(Intent intent, ResultHandler handler) {
        // Set before launching so the handler is in place when the result arrives; it replaces any
        // earlier callback.
        activity.setResultCallback(result -> handler.handle(result));
        try {
            activity.resultLauncher.launch(intent);
        } catch (RuntimeException e) {
            activity.showMessage(activity.getString(StringIds.image_load_failed));
        }
    }

    private File copyToFile(Uri uri) {
        File file = newImageFile();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; null is then returned and the empty file it made
            // stays in the cache.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lets launch take a handler for each source while the activity stores only one result
     * callback.
     */
    private interface ResultHandler {
        void handle(ActivityResult result);
    }
}
