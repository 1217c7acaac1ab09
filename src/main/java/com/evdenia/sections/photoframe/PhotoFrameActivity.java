/*
 * Builds a photo frame from a base image and optional background, lets the user add trimmed
 * cut-out images as overlays, then saves the frame and hands it to the photo editor screen.
 * onCreate reads the intent extras, wires the buttons, loads the URLs into the frame view with
 * Glide and registers two result launchers. Camera and gallery picks go through CutOutHelper and
 * come back to CutOutResultCallback, while collage picks are decoded directly in onImagePicked.
 * Both paths trim the bitmap through AsyncRunner before adding it to the frame. The overlay count
 * on photoFrameView decides whether save and back act directly or show a dialog first.
 */
package com.evdenia.sections.photoframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.ads.ActivityPhotoFrameBinding;
import com.google.android.ads.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.ads.AppManager;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.CutOutHelper;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.FileUriHelper;
import com.google.android.ads.MediaPicker;
import com.google.android.ads.PickContract;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.google.android.ads.TrimBitmapTask;
import com.google.android.ads.UiConstants;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;
import java.io.IOException;

/**
 * Overrides the BaseEditorActivity hooks onImagePicked, getScreenTitle and validateInput, and uses
 * the base pickImage, saveImage, showMessage and setupBars.
 */
public class PhotoFrameActivity extends BaseEditorActivity {
    /**
     * Comes from the BUNDLE_KEY_URL extra and stays null when the extra or the whole bundle is
     * absent; a non-empty value is loaded into both the source view and the draggable view.
     */
    private String imageUrl;
    /**
     * A value that is not blank after trimming shows the background button and is loaded into the
     * draggable view after imageUrl.
     */
    private String backgroundUrl;
    ActivityPhotoFrameBinding binding;
    /**
     * Stays null until onCreate registers it; a result is handled by the anonymous callback there,
     * which loads the chosen background.
     */
    ActivityResultLauncher backgroundLauncher = null;

    private final androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();

    /**
     * Passed to CutOutHelper.start for camera and gallery picks; its results go to
     * CutOutResultCallback.
     */
    ActivityResultLauncher cutOutLauncher = null;

    /**
     * Holds the generated file name so every save from this activity instance reuses one name; the
     * field is not saved with instance state, so a recreated activity generates a new one.
     */
    private String cachedId = null;

    /**
     * Replaced by the BUNDLE_KEY_SCREEN_TITLE extra in readIntentExtras and returned by
     * getScreenTitle.
     */
    private String screenTitle = "Photo Editor";

    /**
     * Asks the preferences for a file name only on the first call and returns the cached value
     * after that.
     */
    private String getSessionId() {
        if (cachedId == null) {
            cachedId = AppManager.getInstance().getPreferences().generateFileName();
        }
        return cachedId;
    }

    /**
     * Needs binding inflated and backgroundUrl already read, which is why onCreate calls it after
     * readIntentExtras; otherwise the background button would always be hidden.
     */
    private void setupListeners() {
        binding.editorLayout.setBackgroundResource(DrawableIds.photoFrameBackground);

        binding.cutOutButton.setOnClickListener((View v) -> onPickClicked(v));
        binding.backgroundButton.setOnClickListener((View view) -> onBackgroundClicked(view));

        // For example, a backgroundUrl of "  " trims to length 0, so the button is set to GONE.
        if (backgroundUrl != null && backgroundUrl.trim().length() > 0) {
            binding.backgroundButton.setVisibility(View.VISIBLE);
        } else {
            binding.backgroundButton.setVisibility(View.GONE);
        }

        binding.saveButton.setOnClickListener((View view) -> onSaveClicked(view));
        binding.backButton.setOnClickListener((View view) -> onBackClicked(view));
        binding.clearButton.setOnClickListener((View view) -> onClearClicked(view));
    }

    private void onPickClicked(View view) {
        super.pickImage(5, screenTitle);
    }

    private void onBackgroundClicked(View view) {
        // The chosen background comes back through backgroundLauncher, which onCreate has
        // registered before any click can happen.
        Router.getInstance().openBackgrounds(this, "Select Backgrounds", backgroundLauncher);
    }

    /**
     * Returns early when validateInput finds no base bitmap. With at least one overlay it saves;
     * with none it offers the image-source dialog instead of saving.
     */
    private void onSaveClicked(View view) {
        try {
            if (!validateInput()) {
                return;
            }

            if (binding.photoFrameView.getImageOverlayCount() > 0) {
                saveEditedImage();
            } else {
                showSaveDialog();
            }
        } catch (IOException e) {
            // Only IOException from saveEditedImage is caught here; it is logged with no message
            // to the user.
            AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Exception::" + e.getMessage() + ", " + e.getCause());
        }

    }

    private void onBackClicked(View view) {
        // Goes through the overridden onBackPressed, so the unsaved-overlay dialog still applies
        // to the on-screen back button.
        onBackPressed();
    }

    private void onClearClicked(View view) {
        binding.photoFrameView.resetFrame();
    }

    /**
     * Receives the result of the TrimBitmapTask started for SOURCE_COLLAGE picks; a null result is
     * logged and nothing is added.
     */
    private void addStickerBitmap(Bitmap trimmed) {
        if (trimmed != null) {
            binding.photoFrameView.addBitmap(trimmed);
        } else {
            AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Trimmed bitmap is null");
        }
    }

    /**
     * Runs the save inside the session store's requireSession callback, using getSessionId as the
     * file name. On success it opens the photo editor with the saved path and finishes this
     * activity. On failure it shows the saveFailed message and the user stays on this screen.
     */
    private void saveEditedImage() throws IOException {
        AppManager.getInstance().getSessionStore().requireSession(PhotoFrameActivity.this, new UiConstants.ActionCallback() {
            @Override
            public void onAction(boolean success) {
                saveImage(getSessionId(), binding.photoFrameView, new PhotoEditor.OnSaveListener() {
                    @Override
                    public void onFailure(Exception e) {
                        showMessage(PhotoFrameActivity.this.getString(StringIds.saveFailed));
                    }

                    @Override
                    public void onSuccess(String imagePath) {
                        // A null path is logged and the activity stays open without routing.
                        if (imagePath == null) {
                            AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Saved imagePath::null");
                            return;
                        }
                        Router.getInstance().openPhotoEditor(PhotoFrameActivity.this, imagePath, "Photo Editor", false, true);
                        // Finishing after routing keeps this screen out of the back stack behind
                        // the editor.
                        PhotoFrameActivity.this.finish();
                    }
                });
            }
        });
    }

    /**
     * Its callbacks map as follows: onFragmentResumed picks with code 1, onFragmentCreated only
     * dismisses, and onFragmentDestroyed picks with code 2. The label arguments are gallery,
     * cancel and camera.
     */
    private void showSaveDialog() {
        DialogHelper.showChoiceDialog(this,
                getString(StringIds.selectImageTitle),
                getString(StringIds.gallery),
                getString(StringIds.cancel),
                getString(StringIds.camera), new DialogCallback() {
                    @Override
                    public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
                        // The pick is started before the dialog is dismissed; the picked file
                        // comes back through onImagePicked.
                        pickImage(1, screenTitle);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
                        pickImage(2, screenTitle);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Shown only from onBackPressed when overlays exist. onFragmentResumed saves, and a successful
     * save finishes the activity. onFragmentCreated only dismisses. onFragmentDestroyed leaves
     * without saving once requireSession calls back.
     */
    private void showExitDialog() {
        DialogHelper.showChoiceDialog(this,
                getString(StringIds.unsavedChangesTitle),
                getString(StringIds.save),
                getString(StringIds.cancel),
                getString(StringIds.exit),
                new DialogCallback() {
                    @Override
                    public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
                        // An IOException here is dropped without logging, so a failed save attempt
                        // leaves the dialog flow silent.
                        try {
                            saveEditedImage();
                        } catch (IOException ignored) {
                            /*
                             * Ignore this error
                             * */
                        }
                    }

                    @Override
                    public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
                        // The exit path also waits for requireSession before finish(), and
                        // discards the overlays.
                        AppManager.getInstance().getSessionStore().requireSession(PhotoFrameActivity.this, new UiConstants.ActionCallback() {
                            @Override
                            public void onAction(boolean success) {
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * With no extras bundle it logs and returns, leaving screenTitle at "Photo Editor" and both
     * URLs null. A missing title key falls back to the same default.
     */
    public void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Bundle is null");
            return;
        }

        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "Photo Editor");
        imageUrl = bundle.getString("BUNDLE_KEY_URL");
        backgroundUrl = bundle.getString("BUNDLE_KEY_BG_URL");
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public void onImagePicked(ActivityResult result, File imageFiles, MediaPicker.Source type) {
        try {

            switch (type) {
                case SOURCE_CAMERA:
                case SOURCE_GALLERY:
                    if (imageFiles == null || !imageFiles.exists()) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                        return;
                    }

                    // When no Uri can be made for the file, the pick ends with nothing logged or
                    // shown.
                    Uri uri = FileUriHelper.getUriForFile(this, imageFiles);

                    if (uri != null) {
                        CutOutHelper.builder()
                                .source(uri)
                                .start(this, cutOutLauncher);
                    }
                    break;

                case SOURCE_COLLAGE:
                    Bundle extras = result.getData().getExtras();
                    if (extras == null) {
                        // An empty bundle makes the lookup below return null, so the missing Uri
                        // is logged instead of dereferencing null extras.
                        extras = new Bundle();
                    }

                    Uri receivedUri = (Uri) extras.get("DATA");

                    if (receivedUri == null) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "CutOut Image Uri is null");
                        return;
                    }
                    // Decodes the full image through the content resolver; an IOException here
                    // falls to the catch below.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), receivedUri);
                    if (bitmap == null) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "CutOut Image bitmap is null");
                        return;
                    }

                    // The trimmed bitmap is delivered to addStickerBitmap through AsyncRunner's
                    // callback, with a cast from the task's result.
                    AsyncRunner
                            .getInstance()
                            .execute(new TrimBitmapTask(this, bitmap), trimmed -> addStickerBitmap((Bitmap) trimmed));
                    break;
            }
        } catch (Exception e) {
            AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Error=" + e.getMessage());
        }
    }

    /*
     * Checks that a photo is loaded before saving
     * */
    @Override
    public boolean validateInput() {
        // The message depends on the theme helper's isConnected(): true selects
        // noImageSelectedDark, false selects noImageSelected. Returning false makes onSaveClicked
        // stop before saving.
        if (binding.photoFrameView.getBitmap() == null) {
            showMessage(getString(AppManager.getInstance().getThemeHelper().isConnected() ? StringIds.noImageSelectedDark : StringIds.noImageSelected));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // One or more overlays count as unsaved work and route to the exit dialog instead of
        // closing.
        if (binding.photoFrameView.getImageOverlayCount() > 0) {
            showExitDialog();
            return;
        }

        // Skips the default back handling when the activity is already finishing or destroyed, for
        // example after a save has called finish().
        if (!isDestroyed() && !isFinishing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of the getValidContext calls below that use the same
        // billing helper.
        AppManager.getInstance().getBillingHelper().prepare(this);
        super.onCreate(savedInstanceState);

        // Every later step reads binding, so inflation must come first.
        binding = ActivityPhotoFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setupListeners and the image loads, which read screenTitle, imageUrl and
        // backgroundUrl.
        readIntentExtras();

        setupListeners();

        // The same URL goes into both the source view and the draggable view. Each load is skipped
        // with a log when its view is null, and skipped silently when getValidContext returns
        // null.
        if (imageUrl != null && imageUrl.length() > 0) {
            if (binding.photoFrameView.getSource() != null) {
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
                if (context != null)
                    com.bumptech.glide.Glide.with(context)
                            .load(imageUrl)
                            .diskCacheStrategy(CacheStrategy.DEFAULT)
                            .into(binding.photoFrameView.getSource());
            } else {
                AppManager.getInstance().getLogger().log("PhotoFrameActivity", "tzPhotoFrameView.getSource() is null");
            }

            if (binding.photoFrameView.getDraggableImageView() != null) {
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);

                if (context != null) {
                    com.bumptech.glide.Glide.with(context)
                            .load(imageUrl)
                            .diskCacheStrategy(CacheStrategy.DEFAULT)
                            .into(binding.photoFrameView.getDraggableImageView());
                }
            } else {
                AppManager.getInstance().getLogger().log("PhotoFrameActivity", "tzPhotoFrameView.getDraggableImageView() is null");
            }
        }

        // When both URLs are set, this request targets the same draggable view as the imageUrl
        // load. Glide replaces an earlier request into the same target, so the background wins
        // there.
        if (backgroundUrl != null && backgroundUrl.trim().length() > 0) {
            if (binding.photoFrameView.getDraggableImageView() != null) {
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(this);
                if (context != null)
                    com.bumptech.glide.Glide.with(context)
                            .load(backgroundUrl)
                            .centerCrop()
                            .placeholder(DrawableIds.imagePlaceholder)
                            .diskCacheStrategy(CacheStrategy.DEFAULT).into(binding.photoFrameView.getDraggableImageView());

            } else {
                AppManager.getInstance().getLogger().log("PhotoFrameActivity", "tzPhotoFrameView.getDraggableImageView() is null");
            }
        }

        setupBars(binding.topBar, binding.bottomBar, null);
        // AndroidX requires launchers to be registered before the activity is started, which is
        // why both are registered in onCreate.
        backgroundLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Only RESULT_OK results are read. A blank URL, or a missing draggable view,
                    // is logged and ignored.
                    String stickerUrl = result.getData().getStringExtra("BUNDLE_KEY_URL");
                    if (stickerUrl == null || stickerUrl.trim().length() <= 0 || binding.photoFrameView.getDraggableImageView() == null) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "stickerUrl or getDraggableImageView() is null");
                        return;
                    }

                    // The picked URL is resolved to a local path through the preferences; a null
                    // path leaves the current background unchanged.
                    String downloadedPath = AppManager.getInstance().getPreferences().getLocalImagePath(PhotoFrameActivity.this, stickerUrl);
                    if (downloadedPath != null) {
                        Context ctx = AppManager.getInstance().getBillingHelper().getValidContext(PhotoFrameActivity.this);
                        if (ctx != null)
                            com.bumptech.glide.Glide.with(ctx)
                                    .load(downloadedPath)
                                    .centerCrop()
                                    .placeholder(DrawableIds.imagePlaceholder)
                                    .diskCacheStrategy(CacheStrategy.DEFAULT).into(binding.photoFrameView.getDraggableImageView());
                    }
                }
            }
        });

        cutOutLauncher = registerForActivityResult(new PickContract(), new CutOutResultCallback());
    }

    /**
     * Handles the cut-out screen's result: it decodes the returned Uri and hands the bitmap to
     * TrimBitmapTask. Failures are logged with the exception attached rather than only its
     * message.
     */
    private class CutOutResultCallback implements ActivityResultCallback<ActivityResult> {
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    // CutOutHelper extracts the Uri from the result intent; a null Uri is logged
                    // and nothing is added.
                    Uri receivedUri = CutOutHelper.getUri(result.getData());

                    if (receivedUri == null) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "CutOut Image Uri is null");
                        return;
                    }
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(PhotoFrameActivity.this.getContentResolver(), receivedUri);
                    if (bitmap == null) {
                        AppManager.getInstance().getLogger().log("PhotoFrameActivity", "CutOut Image bitmap is null");
                        return;
                    }

                    // Same trimming path as the collage branch of onImagePicked, but the result is
                    // added through addCutOutBitmap.
                    AsyncRunner
                            .getInstance()
                            .execute(new TrimBitmapTask(PhotoFrameActivity.this, bitmap), trimmed -> addCutOutBitmap((Bitmap) trimmed));

                } catch (Exception e) {
                    AppManager.getInstance().getLogger().error("PhotoFrameActivity", "CutOutActivity onResultActivity error", e);
                }
            }
        }

        /**
         * Adds the trimmed bitmap to the frame exactly as addStickerBitmap does; a null result
         * from the task is logged instead.
         */
        private void addCutOutBitmap(Bitmap trimmed) {
            if (trimmed != null) {
                binding.photoFrameView.addBitmap(trimmed);
            } else {
                AppManager.getInstance().getLogger().log("PhotoFrameActivity", "Trimmed bitmap is null");
            }
        }
    }
}
