package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.evdenia.features.bgeraser.CutOutActivity;

/**
 * Opens the background eraser ({@link CutOutActivity}) for an image and reads the cut-out it
 * returns under "CUTOUT_EXTRA_RESULT".
 */
public final class CutOutHelper {
    private Uri source;
    private boolean crop;

    private CutOutHelper() {
    }

    public static CutOutHelper builder() {
        return new CutOutHelper();
    }

    /** The image to erase; without one the eraser asks for an image itself. */
    public CutOutHelper source(Uri source) {
        this.source = source;
        return this;
    }

    /** Crop the image first. */
    public CutOutHelper crop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public Intent getIntent(Activity activity) {
        Intent intent = new Intent(activity, CutOutActivity.class);
        if (source != null) {
            intent.putExtra("CUTOUT_EXTRA_SOURCE", source);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("CUTOUT_EXTRA_CROP", crop);
        return intent;
    }

    public void start(Activity activity, ActivityResultLauncher launcher) {
        launcher.launch(getIntent(activity));
    }

    /** The cut-out image's uri from the eraser's result, or null (also when it reports an error). */
    public static Uri getUri(Intent data) {
        if (data == null) {
            return null;
        }
        Object result = data.getParcelableExtra("CUTOUT_EXTRA_RESULT");
        return result instanceof Uri ? (Uri) result : null;
    }
}
