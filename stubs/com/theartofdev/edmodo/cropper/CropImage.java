// Stand-in for the unserved edmodo image cropper's com.theartofdev.edmodo.cropper.CropImage: builds the
// Intent of CropImageActivity from the caller's options, starts it for result (request code 203) and reads
// its answer (the cropped image's Uri, or on result code 204 the error).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String OPTION_SOURCE = "source";
    static final String OPTION_TITLE = "title";
    static final String OPTION_GUIDELINES = "guidelines";
    static final String OPTION_ASPECT_X = "aspectX";
    static final String OPTION_ASPECT_Y = "aspectY";
    static final String OPTION_FIX_ASPECT = "fixAspectRatio";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    /** A crop of the image at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** A crop of an image the crop screen first asks the user to pick (gallery or camera). */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    /** The crop screen's answer carried by data, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR));
    }

    public static final class ActivityBuilder {
        private final Bundle options = new Bundle();

        ActivityBuilder(Uri source) {
            options.putParcelable(OPTION_SOURCE, source);
            options.putString(OPTION_GUIDELINES, CropImageView.Guidelines.ON_TOUCH.name());
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putString(OPTION_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            options.putCharSequence(OPTION_TITLE, title);
            return this;
        }

        /** The crop window's width to height ratio; it also fixes the ratio. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putInt(OPTION_ASPECT_X, aspectRatioX);
            options.putInt(OPTION_ASPECT_Y, aspectRatioY);
            options.putBoolean(OPTION_FIX_ASPECT, true);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putBoolean(OPTION_FIX_ASPECT, fixAspectRatio);
            return this;
        }

        /** The crop screen's Intent, for callers that start it themselves. */
        public Intent getIntent(android.content.Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_OPTIONS, new Bundle(options));
            return intent;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_OPTIONS, new Bundle(options));
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The crop screen's answer: the cropped image's Uri, or the error that stopped it. */
    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
