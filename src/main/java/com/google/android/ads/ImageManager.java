package com.google.android.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Preferences (every value is stored as text and parsed when read as a number or flag), local
 * folders, URL resolving, file download, bitmap save and load, sharing and the click effect.
 * Background work runs on a worker thread; callbacks run on the main thread.
 */
public class ImageManager {
    private static final String PREFS_NAME = "app_preferences";
    private static final String DEFAULT_BASE_DOMAIN = "https://tools-api.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient httpClient;

    /** Hears the file a save produced, or null when nothing was written. */
    public interface FileCallback {
        void onResult(File file);
    }

    public ImageManager(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs(Context ctx) {
        return (ctx != null ? ctx : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putString(Context ctx, String key, String value) {
        prefs(ctx).edit().putString(key, value).apply();
    }

    public String getString(Context ctx, String key) {
        Object value = prefs(ctx).getAll().get(key);
        return value != null ? String.valueOf(value) : null;
    }

    /** Missing or unparsable values read as false. */
    public boolean getBoolean(Context ctx, String key) {
        return Boolean.parseBoolean(getString(ctx, key));
    }

    /** Missing or unparsable values read as -1. */
    public int getInt(Context ctx, String key) {
        return (int) getLong(ctx, key);
    }

    /** Missing or unparsable values read as -1. */
    public long getLong(Context ctx, String key) {
        String value = getString(ctx, key);
        try {
            return value != null ? Long.parseLong(value.trim()) : -1L;
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public String getDeviceId(Context ctx) {
        return Settings.Secure.getString((ctx != null ? ctx : context).getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceInfo(Context ctx) {
        String version = "";
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return "\n\nApp version: " + version
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nDevice id: " + getDeviceId(ctx);
    }

    /** Clearing the app's data needs ActivityManager.clearApplicationUserData (API 19). */
    public boolean isClearDataAllowed(Context ctx) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Folder of the images the app saved; the local gallery lists it. */
    public File getLocalDir(Context ctx) {
        Context c = ctx != null ? ctx : context;
        File base = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : c.getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    public String getCollageFolder() {
        File dir = new File(getLocalDir(context), "collage");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Folder for images made only to be shared or handed back. */
    public String getCacheDirectory() {
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    private File getDownloadDir(Context ctx) {
        File dir = new File((ctx != null ? ctx : context).getCacheDir(), "downloads");
        dir.mkdirs();
        return dir;
    }

    public String generateFileName() {
        return "IMG_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 1000);
    }

    /**
     * Absolute URLs (any scheme) and absolute local paths pass unchanged; a relative path is taken
     * under the base domain setting.
     */
    public String resolveUrl(Context ctx, String url) {
        if (url == null || url.isEmpty() || url.contains("://") || url.startsWith("/")) {
            return url;
        }
        String base = getString(ctx, "PREFKEY_BASE_DOMAIN");
        if (base == null) {
            base = DEFAULT_BASE_DOMAIN;
        }
        return base.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }

    private File getDownloadTarget(Context ctx, String url) {
        String name = FileUtils.getFileNameFromUrl(ctx != null ? ctx : context, url);
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')) : "";
        return new File(getDownloadDir(ctx), ShareUtils.md5Hex(url) + ext);
    }

    /**
     * The downloaded copy of the URL when there is one, else the resolved URL.
     */
    public String getLocalImagePath(Context ctx, String url) {
        if (url == null) {
            return null;
        }
        File file = getDownloadTarget(ctx, resolveUrl(ctx, url));
        return file.exists() && file.length() > 0 ? file.getAbsolutePath() : resolveUrl(ctx, url);
    }

    /**
     * Downloads the URL into the app's cache (once; a complete earlier copy is reused) and hands the
     * File to onSuccess, or the URL and the failure to onError.
     */
    public void downloadFile(Context ctx, Long fileSize, String url, ImageLoadCallback<File> callback) {
        final File target = getDownloadTarget(ctx, url);
        if (target.exists() && target.length() > 0) {
            mainHandler.post(() -> callback.onSuccess(target));
            return;
        }
        EXECUTOR.execute(() -> {
            File part = null;
            try {
                if (httpClient == null) {
                    httpClient = HttpClients.create();
                }
                part = File.createTempFile(target.getName(), ".part", target.getParentFile());
                try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("Cannot write " + target);
                }
                mainHandler.post(() -> callback.onSuccess(target));
            } catch (Exception e) {
                if (part != null) {
                    part.delete();
                }
                AppManager.getInstance().getLogger().error("ImageManager", "download failed: " + url, e);
                mainHandler.post(() -> callback.onError(url, e));
            }
        });
    }

    /**
     * Downloads the file, then offers it to other apps through the system share sheet.
     */
    public void shareFile(Context ctx, Number fileSize, String url) {
        downloadFile(ctx, fileSize != null ? fileSize.longValue() : null, resolveUrl(ctx, url), new ImageLoadCallback<File>() {
            @Override
            public void onSuccess(File file) {
                Uri uri = FileUriHelper.getUriForFile(ctx, file);
                String name = file.getName().toLowerCase();
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType(name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4" : "image/*");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(send, null);
                if (!(ctx instanceof android.app.Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                ctx.startActivity(chooser);
            }

            @Override
            public void onError(String source, Throwable error) {
            }
        });
    }

    /** Opens the share screen (com.evdenia.widget.ShareContentActivity) with the payload. */
    public void openShareActivity(Context ctx, ShareActivityPayloadDto payload) {
        Intent intent = new Intent().setClassName(ctx, "com.evdenia.widget.ShareContentActivity");
        intent.putExtra("PAYLOAD", payload);
        if (!(ctx instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    private File writeBitmap(String dir, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(dir);
        folder.mkdirs();
        String ext = format == Bitmap.CompressFormat.JPEG ? ".jpg" : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
        File file = new File(folder, generateFileName() + ext);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
            return file;
        } catch (Exception e) {
            AppManager.getInstance().getLogger().error("ImageManager", "saving bitmap failed", e);
            return null;
        }
    }

    /** Writes the bitmap as PNG into the folder; the callback gets the file, or null. */
    public void saveBitmap(Context ctx, String dir, Bitmap bitmap, FileCallback callback) {
        EXECUTOR.execute(() -> {
            File file = writeBitmap(dir != null ? dir : getCacheDirectory(), bitmap, Bitmap.CompressFormat.PNG);
            mainHandler.post(() -> callback.onResult(file));
        });
    }

    /** Writes the bitmap in the format into the share folder; the callback gets the file, or null. */
    public void saveBitmap(Context ctx, Bitmap bitmap, Bitmap.CompressFormat format, FileCallback callback) {
        EXECUTOR.execute(() -> {
            File file = writeBitmap(getCacheDirectory(), bitmap, format);
            mainHandler.post(() -> callback.onResult(file));
        });
    }

    /** Writes the bitmap into the share folder and returns its content URI, or null. */
    public Uri getImageUri(Context ctx, Bitmap bitmap) {
        File file = writeBitmap(getCacheDirectory(), bitmap, Bitmap.CompressFormat.PNG);
        return file != null ? FileUriHelper.getUriForFile(ctx, file) : null;
    }

    /** Loads a URL, path, File or Uri as a bitmap. */
    public void loadBitmap(Context ctx, Object source, ImageLoadCallback<Bitmap> callback) {
        Glide.with(ctx).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onError(String.valueOf(source), new Exception("Image load failed"));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Draws the view, once laid out, into a bitmap. */
    public void captureView(Context ctx, View view, ImageLoadCallback<Bitmap> callback) {
        view.post(() -> {
            try {
                int w = Math.max(view.getWidth(), 1);
                int h = Math.max(view.getHeight(), 1);
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                callback.onSuccess(bitmap);
            } catch (Exception e) {
                callback.onError("view", e);
            }
        });
    }

    /** Scales the bitmap to the given percent of its size. */
    public Bitmap resize(Bitmap bitmap, int percent) {
        if (bitmap == null) {
            return null;
        }
        int w = Math.max(1, bitmap.getWidth() * percent / 100);
        int h = Math.max(1, bitmap.getHeight() * percent / 100);
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** A short press effect on the tapped view: haptic feedback and a quick shrink and back. */
    public void animateClick(View view, int strength) {
        if (view == null) {
            return;
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        float scale = 1f - Math.max(1, Math.min(strength, 10)) / 100f;
        view.animate().scaleX(scale).scaleY(scale).setDuration(60)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(60).start())
                .start();
    }
}
