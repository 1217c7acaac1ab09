package com.google.android.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The images the app saved (the local gallery): lists them, newest first, and deletes them.
 */
public class MediaStorePermissions {
    private static MediaStorePermissions instance;

    public static synchronized MediaStorePermissions getInstance() {
        if (instance == null) {
            instance = new MediaStorePermissions();
        }
        return instance;
    }

    /**
     * File Uris of every image under the app's image folder (sub folders included), newest first.
     */
    public ArrayList getImages(Context context) {
        List<File> files = new ArrayList<>();
        collect(AppManager.getInstance().getPreferences().getLocalDir(context), files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir != null ? dir.listFiles() : null;
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (isImage(child.getName())) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".webp") || lower.endsWith(".gif");
    }

    /**
     * Deletes the files and returns true when all are gone. Images owned by the media store from
     * Android R on need the user's consent: the system request is started with requestCode and
     * false is returned (the result comes back to the activity).
     */
    public boolean deleteFiles(Activity activity, int requestCode, List<Uri> uris) throws IntentSender.SendIntentException {
        List<Uri> storeUris = new ArrayList<>();
        boolean deleted = true;
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme())) {
                deleted &= new File(uri.getPath()).delete();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                storeUris.add(uri);
            } else {
                deleted &= activity.getContentResolver().delete(uri, null, null) > 0;
            }
        }
        if (!storeUris.isEmpty()) {
            PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), storeUris);
            activity.startIntentSenderForResult(request.getIntentSender(), requestCode, null, 0, 0, 0);
            return false;
        }
        return deleted;
    }
    /**
     * Saves the bitmap as a PNG in the app's image folder (where {@link #getImages} finds it), off
     * the main thread, and hands the file's Uri (null on failure) to the callback. An earlier Uri
     * of such a file is overwritten, so a later save reuses the same gallery entry.
     */
    public void saveToGallery(Activity activity, String fileName, android.graphics.Bitmap bitmap, Uri existing,
                              AsyncRunner.Callback<Uri> callback) {
        AsyncRunner.getInstance().execute(() -> {
            File file;
            if (existing != null && "file".equals(existing.getScheme()) && existing.getPath() != null) {
                file = new File(existing.getPath());
            } else {
                String name = fileName != null ? fileName : AppManager.getInstance().getPreferences().generateFileName();
                if (!name.toLowerCase().endsWith(".png")) {
                    name = name + ".png";
                }
                file = new File(AppManager.getInstance().getPreferences().getLocalDir(activity), name);
            }
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                    return null;
                }
            }
            return Uri.fromFile(file);
        }, callback);
    }

    /** Tells the media scanner about a saved image so other apps' galleries show it too. */
    public void onImageSaved(Context context, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            android.media.MediaScannerConnection.scanFile(context, new String[]{uri.getPath()}, new String[]{"image/png"}, null);
        }
    }
}
