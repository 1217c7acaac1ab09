package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Starts the image cropper for an image through an activity result launcher and reads the cropped
 * image's uri from its result.
 */
public final class ImageCropper {
    private Uri imageUri;

    private ImageCropper() {
    }

    public static ImageCropper builder() {
        return new ImageCropper();
    }

    public ImageCropper setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public void start(Activity activity, ActivityResultLauncher launcher) {
        CropImage.ActivityBuilder builder = imageUri != null ? CropImage.activity(imageUri) : CropImage.activity();
        launcher.launch(builder.setGuidelines(CropImageView.Guidelines.ON).getIntent(activity));
    }

    /** The cropped image's uri, or null when the result carries none. */
    public static Uri getResultUri(Intent data) {
        CropImage.ActivityResult result = CropImage.getActivityResult(data);
        return result != null ? result.getUri() : null;
    }
}
