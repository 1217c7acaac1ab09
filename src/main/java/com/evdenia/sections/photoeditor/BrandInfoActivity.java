/*
 * Edits a brand profile (title, logo, website, contact, address, two social ids, strip colors,
 * logo border color and visibility, and logo placement) and stores it in the default shared
 * preferences. onCreate wires the buttons, registers the image launcher with an
 * ImageResultCallback, loads the stored values into the views and then schedules a preview. Each
 * color button opens a picker whose confirm action stores the color in a field and schedules a
 * preview. Save checks the title, writes every key and schedules a preview. The preview draws the
 * current, possibly unsaved, inputs onto a screen-wide strip bitmap.
 */
package com.evdenia.sections.photoeditor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.BrandBitmapUtils;
import com.google.android.ads.BrandInfoBinding;
import com.google.android.ads.BrandSettings;
import com.google.android.ads.ColorChangeListener;
import com.google.android.ads.ColorPickerBuilder;
import com.google.android.ads.ColorPickerOptions;
import com.google.android.ads.ColorSelectListener;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.FileUriHelper;
import com.google.android.ads.IdRes;
import com.google.android.ads.MediaPicker;
import com.google.android.ads.PickContract;
import com.google.android.ads.StringIds;

import java.io.File;

public class BrandInfoActivity extends BaseEditorActivity  {

    /**
     * Callback shape for showColorPicker: each color button passes a setter method reference, so
     * one picker method serves all three colors.
     */
    public interface OnColorPickedListener{
        void onColorPicked(int color);
    }
    /**
     * Package-private because ImageResultCallback writes the picked bitmap into binding.logoView.
     */
    BrandInfoBinding binding;
    /**
     * Current logo, written by onImagePicked, ImageResultCallback, clear and load; null or a blank
     * string both count as no logo when saving and previewing.
     */
    private Uri logoUri;
    /**
     * These two defaults match the fallbacks in loadSavedData, so a first run shows a black strip
     * with white text.
     */
    private int stripBgColor = Color.BLACK;
    private int stripTextColor = Color.WHITE;
    /**
     * Normally replaced in onCreate by loadSavedData, which falls back to Color.WHITE when nothing
     * is stored.
     */
    private int logoBorderColor = 1;
    public BrandInfoActivity() {
    }

    @Override
    public String getScreenTitle() {
        return "Branding";
    }

    /**
     * Handles camera and gallery results from the base picker; other sources fall through the
     * switch and change nothing. Any exception, including a failed decode, shows the load error
     * and logs it.
     */
    @Override
    public void onImagePicked(ActivityResult result, File tempFile, MediaPicker.Source source) {

        try{
            switch (source){
                case SOURCE_CAMERA:
                case SOURCE_GALLERY:
                    if (tempFile != null && tempFile.exists()){
                        // The logo URI is only replaced once the file exists and decodes, so a
                        // failed capture or an unreadable picture keeps the previous logo.
                        Uri destinationUri = FileUriHelper.getUriForFile(this, tempFile);
                        if (destinationUri != null){
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), destinationUri);
                            if (bitmap != null){
                                this.logoUri = destinationUri;
                                binding.logoView.setImageBitmap(bitmap);
                            }else {
                                showMessage(getString(StringIds.imageLoadError));
                                AppManager.getInstance().getLogger().log(TAG, "CutOut::bitmap is null");
                            }

                        }
                    }
                    break;
            }

        }catch (Exception e ){
            showMessage(getString(StringIds.imageLoadError));
            AppManager.getInstance().getLogger().log(TAG, "CutOut::" + e);
        }

    }

    /**
     * Order matters: the binding must exist before listeners are attached and loadSavedData fills
     * the views, and the preview is scheduled last so it draws the loaded values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrandInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectLogoButton.setOnClickListener(this::onLogoPickClick);
        binding.stripBgButton.setOnClickListener(this::onStripBgColorClick);
        binding.stripTextButton.setOnClickListener(this::onStripTextColorClick);
        binding.borderButton.setOnClickListener(this::onLogoBorderColorClick);
        binding.previewButton.setOnClickListener(this::onPreviewClick);
        binding.clearLogoButton.setOnClickListener(this::onClearLogoClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.backButton.setOnClickListener(this::onBackClick);

        // Registering in onCreate keeps to the Activity Result rule that launchers are registered
        // before the activity is started.
        this.imagePickLauncher = registerForActivityResult(new PickContract(), new ImageResultCallback(this));


        loadSavedData();

        refreshPreview();
    }
    ActivityResultLauncher unusedLauncher = null;
    /**
     * Launcher registered in onCreate; its results go to ImageResultCallback.
     */
    ActivityResultLauncher imagePickLauncher = null;

    private void onLogoPickClick(View view) {

        super.pickImage(3, "Select Brand logo or Profile Picture.");
    }

    /**
     * Package-private entry for ImageResultCallback; it only stores the URI and leaves the logo
     * view to the caller.
     */
    void setLogoUri(Uri uri) {
        this.logoUri = uri;
    }
    private void setStripBgColor(int color) {
        this.stripBgColor = color;
    }

    private void onBackClick(View view) { finish(); }

    private void onStripBgColorClick(View view) {
       showColorPicker("Select Brand Strip Background Color", this::setStripBgColor);
    }

    private void setStripTextColor(int color) {
        this.stripTextColor = color;
    }
    private void onStripTextColorClick(View v) {
        showColorPicker("Select Brand Strip Text Color", this::setStripTextColor);
    }
    private void setLogoBorderColor(int color) {
        this.logoBorderColor = color;
    }
    private void onLogoBorderColorClick(View v) {
        showColorPicker("Select Brand Logo Border Color", this::setLogoBorderColor);
    }
    private void onPreviewClick(View v) {
        refreshPreview();
    }



    /**
     * Only the field and the view are reset; stored preferences keep the old logo until the next
     * save.
     */
    private void onClearLogoClick(View v) {
        logoUri = null;
        binding.logoView.setImageResource(DrawableIds.logoPlaceholder);
    }

    /**
     * Each optional field is tested after trimming but stored untrimmed: "  x " is saved as "  x
     * ", while "   " is saved as null.
     */
    private void onSaveClick(View v) {
        String title = binding.titleInput.getText().toString();
        // Only a zero-length title is rejected, and then no key is written; a title of spaces
        // passes.
        if (title.isEmpty()) {
            binding.titleInput.setError("Title is mandatory");
            return;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("title", title);
        // Passing null to putString removes the key, so loadSavedData later falls back to its ""
        // default.
        if (logoUri != null && logoUri.toString().trim().length() > 0) {
            editor.putString("logo", logoUri.toString());
        } else {
            editor.putString("logo", null);
        }
        if (binding.websiteInput.getText().toString().trim().length() > 0) {
            editor.putString("website", binding.websiteInput.getText().toString());
        } else {
            editor.putString("website", null);
        }
        if (binding.contactInput.getText().toString().trim().length() > 0) {
            editor.putString("contact", binding.contactInput.getText().toString());
        } else {
            editor.putString("contact", null);
        }
        if (binding.addressInput.getText().toString().trim().length() > 0) {
            editor.putString("address", binding.addressInput.getText().toString());
        } else {
            editor.putString("address", null);
        }
        if (binding.socialId1Input.getText().toString().trim().length() > 0) {
            editor.putString("socialId1", binding.socialId1Input.getText().toString());
        } else {
            editor.putString("socialId1", null);
        }
        if (binding.socialId2Input.getText().toString().trim().length() > 0) {
            editor.putString("socialId2", binding.socialId2Input.getText().toString());
        } else {
            editor.putString("socialId2", null);
        }
        // setting brand background color value
        editor.putInt("brandStripBgColor", stripBgColor);
        // setting brand text color value
        editor.putInt("brandStripTextColor", stripTextColor);
        editor.putInt("logoBorderColor", logoBorderColor);

        editor.putBoolean("showLogoBorder", binding.showBorderCheck.isChecked());

        // setting logo type
        int logoPlacement = binding.logoTypeGroup.getCheckedRadioButtonId()==IdRes.logoTypeSecondRadio ? 1 : 0;
        // Stores 1 when the second radio button is checked and 0 otherwise, including when none is
        // checked and the id is -1.
        editor.putInt("logoType", logoPlacement);

        // apply() commits in memory at once and writes to disk in the background, so the toast
        // does not wait for the disk write.
        editor.apply();

        Toast.makeText(this, "Data saved", Toast.LENGTH_SHORT).show();

        refreshPreview();
    }
    /**
     * Builds BrandSettings from the live inputs rather than from preferences, so unsaved edits
     * show. It uses the same blank-to-null rules and logo-type mapping as onSaveClick, so a new
     * field must be added in both places.
     */
    private void renderPreview() {
        // The strip is 50 pixels tall and as wide as BrandBitmapUtils reports the screen;
        // addBranding draws on it and its return value is what is shown.
        Bitmap bitmap = Bitmap.createBitmap(BrandBitmapUtils.getScreenWidth(this), 50, Bitmap.Config.ARGB_8888);

        BrandSettings settings = new BrandSettings();
        settings.setTitle(binding.titleInput.getText().toString());
        if (logoUri != null && logoUri.toString().trim().length() > 0) {
            settings.setLogo(logoUri.toString());
        } else {
            settings.setLogo(null);
        }
        if (binding.websiteInput.getText().toString().trim().length() > 0) {
            settings.setWebsite(binding.websiteInput.getText().toString());
        } else {
            settings.setWebsite(null);
        }
        if (binding.contactInput.getText().toString().trim().length() > 0) {
            settings.setContact(binding.contactInput.getText().toString());
        } else {
            settings.setContact(null);
        }
        if (binding.addressInput.getText().toString().trim().length() > 0) {
            settings.setAddress(binding.addressInput.getText().toString());
        } else {
            settings.setAddress(null);
        }
        if (binding.socialId1Input.getText().toString().trim().length() > 0) {
            settings.setSocialId1(binding.socialId1Input.getText().toString());
        } else {
            settings.setSocialId1(null);
        }
        if (binding.socialId2Input.getText().toString().trim().length() > 0) {
            settings.setSocialId2(binding.socialId2Input.getText().toString());
        } else {
            settings.setSocialId2(null);
        }
        settings.setStripBgColor(stripBgColor);
        settings.setStripTextColor(stripTextColor);
        settings.setLogoBorderColor(logoBorderColor);
        settings.setShowLogoBorder(this.binding.showBorderCheck.isChecked());
        // setting logo type
        int logoPlacement = this.binding.logoTypeGroup.getCheckedRadioButtonId()==IdRes.logoTypeSecondRadio ? 1 : 0;
        settings.setLogoType(logoPlacement);
        bitmap = BrandBitmapUtils.addBranding(this, bitmap, settings);
        binding.previewView.setImageBitmap(bitmap);

    }
    /**
     * Missing keys read as "" or the default colors. A stored logo type of 0 checks the first
     * radio button, and any other value checks the second, matching the 0/1 mapping used on save.
     * One try block covers every step after the title, so an exception at any step leaves the
     * remaining fields at their current values.
     */
    private void loadSavedData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        binding.titleInput.setText(prefs.getString("title", ""));
        try {
            // With no stored logo, the "" default parses to a Uri whose string is empty, which
            // save and preview treat the same as no logo.
            logoUri = Uri.parse(prefs.getString("logo", ""));
            binding.logoView.setImageURI(logoUri);
            binding.websiteInput.setText(prefs.getString("website", ""));
            binding.contactInput.setText(prefs.getString("contact", ""));
            binding.addressInput.setText(prefs.getString("address", ""));
            binding.socialId1Input.setText(prefs.getString("socialId1", ""));
            binding.socialId2Input.setText(prefs.getString("socialId2", ""));

            stripBgColor = prefs.getInt("brandStripBgColor", Color.BLACK);
            stripTextColor = prefs.getInt("brandStripTextColor", Color.WHITE);
            binding.showBorderCheck.setChecked(prefs.getBoolean("showLogoBorder", false));
            logoBorderColor = prefs.getInt("logoBorderColor", Color.WHITE);

            // getting logo type from preferences
            int logoPosition = prefs.getInt("logoType", 0);
            // setting logo type
            (logoPosition == 0 ? binding.logoTypeFirstRadio : binding.logoTypeSecondRadio).setChecked(true);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The dialog reports back only on confirm: the listener stores the color and a preview is
     * scheduled. Live changes and cancel do nothing, so the old color stays.
     */
    private void showColorPicker(String title, OnColorPickedListener listener) {

        Dialog dialog = ColorPickerBuilder.builder(this)
                .setTitle(title)
                .setShape(ColorPickerOptions.ShapeType.CIRCLE)
                .setOnColorChangedListener(new ColorChangeListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                    }
                })
                .setPositiveButton(this.getString(StringIds.confirmLabel), new ColorSelectListener() {
                    @Override
                    public void onColorSelected(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
                        listener.onColorPicked(selectedColor);
                        refreshPreview();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .build();
        // Skips showing the dialog while the activity is finishing or destroyed, since its window
        // is going away.
        if (!isFinishing() && !isDestroyed())
            dialog.show();
    }

    /**
     * Posts the render to this thread's looper instead of running it now, so it runs after the
     * current callback, and any messages already queued, have returned.
     */
    private void refreshPreview() {
        new Handler().post(()-> renderPreview());
    }

}
