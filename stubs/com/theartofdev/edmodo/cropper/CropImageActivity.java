// Stand-in for the unserved edmodo image cropper's com.theartofdev.edmodo.cropper.CropImageActivity: the
// crop screen CropImage.ActivityBuilder.start opens. Without a source Uri it first lets the user pick an
// image (gallery, or camera). It decodes the image off the main thread (scaled down to at most 2048 px a
// side, turned upright by its EXIF orientation), shows it in a CropImageView, and on "Crop" writes the
// pixels inside the crop window to a JPEG in the cache directory and returns its Uri (RESULT_OK); a failure
// returns the exception with result code 204; "Cancel" or back returns RESULT_CANCELED.
// Manifest: <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"
//     android:theme="@style/Theme.AppCompat.Light.DarkActionBar"/>
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {
    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final int MAX_SIDE = 2048;

    private CropImageView cropImageView;
    private Uri sourceUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle options = getIntent().getBundleExtra(CropImage.EXTRA_OPTIONS);
        if (options == null) options = new Bundle();
        CharSequence title = options.getCharSequence(CropImage.OPTION_TITLE);
        if (title != null) setTitle(title);

        cropImageView = new CropImageView(this);
        cropImageView.setBackgroundColor(Color.BLACK);
        cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(
                options.getString(CropImage.OPTION_GUIDELINES, CropImageView.Guidelines.ON_TOUCH.name())));
        cropImageView.setAspectRatio(options.getInt(CropImage.OPTION_ASPECT_X, 1), options.getInt(CropImage.OPTION_ASPECT_Y, 1));
        cropImageView.setFixedAspectRatio(options.getBoolean(CropImage.OPTION_FIX_ASPECT, false));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText("Crop");
        // The library's crop screen puts crop, rotate and flip in its action bar menu; this one
        // offers only Cancel and Crop buttons, so the image cannot be rotated.
        crop.setOnClickListener(v -> cropAndFinish());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(crop, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        sourceUri = options.getParcelable(CropImage.OPTION_SOURCE);
        if (sourceUri != null) {
            load(sourceUri);
        } else if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            Intent chooser = Intent.createChooser(pick, "Select source");
            // The camera intent carries no EXTRA_OUTPUT, so a photo comes back only as the camera
            // app's small bitmap; the library passes a cache file Uri and crops the full photo.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            startActivityForResult(chooser, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (data.getData() != null) {
            sourceUri = data.getData();
            load(sourceUri);
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // A camera app asked without an output file answers with a small bitmap.
            cropImageView.setImageBitmap((Bitmap) data.getExtras().get("data"));
        } else {
            finishWithError(new IOException("No image was picked"));
        }
    }

    private void load(final Uri uri) {
        new Thread(() -> {
            try {
                final Bitmap bitmap = decode(uri);
                runOnUiThread(() -> cropImageView.setImageBitmap(bitmap));
            } catch (final Exception e) {
                runOnUiThread(() -> finishWithError(e));
            }
        }, "crop-load").start();
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Cannot decode image " + uri);
        int degrees;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private void cropAndFinish() {
        final Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped == null) return;
        new Thread(() -> {
            try {
                File file = File.createTempFile("cropped", ".jpg", getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                final Uri uri = Uri.fromFile(file);
                runOnUiThread(() -> {
                    // The library returns one parcelable ActivityResult under
                    // CROP_IMAGE_EXTRA_RESULT; here the Uri and the error travel as separate
                    // extras, which only this stub's CropImage.getActivityResult reads.
                    setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, uri));
                    finish();
                });
            } catch (final IOException e) {
                runOnUiThread(() -> finishWithError(e));
            }
        }, "crop-save").start();
    }

    private void finishWithError(Exception error) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_RESULT_ERROR, error));
        finish();
    }
}
