/*
 * Lets the user erase parts of an image shown in a draw view, in auto clear, manual clear or zoom
 * mode, and returns the edited image as a PNG uri to the caller. The image comes from the intent's
 * uri, from the crop library, or from the base class picker, once storage and camera permissions
 * are granted. A popup menu slides one of four panels in or out by rewriting ConstraintSet
 * anchors. Opening a panel while bitmapChanged is true first goes through a save, cancel or
 * discard dialog, and the open is retried after a save. Done and the back button's exit dialog
 * both save through saveCurrentBitmap, which leads to onImageSaved and then to
 * showInterstitialThenReturn.
 */
package com.evdenia.features.bgeraser;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.ads.ActivityCutOutBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.EffectsAdapter;
import com.google.android.ads.FileUtils;
import com.google.android.ads.MediaPicker;
import com.google.android.ads.ImageTitleAdapter;
import com.google.android.ads.MenuIds;
import com.google.android.ads.OptionsAdapter;
import com.google.android.ads.PhotoframeWithFiltersBaseActivity;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.BitmapResultCallback;
import com.google.android.ads.SaveCallback;
import com.google.android.ads.SizeAdapter;
import com.google.android.ads.StringIds;
import com.google.android.ads.UiConstants;
import com.google.android.ads.ViewIds;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;

public class CutOutActivity extends PhotoframeWithFiltersBaseActivity {
    OptionsAdapter optionsAdapter;
    SizeAdapter sizeAdapter;
    ImageTitleAdapter colorAdapter;
    EffectsAdapter effectsAdapter;
    ActivityCutOutBinding binding;
    /**
     * Set by loadImageFromUri; showSaveDialog and validateInput treat null as "no image loaded
     * yet".
     */
    Uri sourceUri;
    /**
     * One flag per sliding panel, written only by its toggle method; the popup menu closes any
     * open panel before it opens another.
     */
    private boolean optionsPanelOpen;
    private boolean sizePanelOpen;
    private boolean colorPanelOpen;
    private boolean effectsPanelOpen;
    /**
     * Filled from the BUNDLE_KEY_SCREEN_TITLE extra, or an empty string when that key is absent.
     */
    private String screenTitle = null;
    /**
     * Shared by all four toggle methods; each one clones the live layout first, so it only changes
     * the anchors of its own panel.
     */
    private final ConstraintSet constraintSet = new ConstraintSet();

    /**
     * Called only when zoom mode is entered; resetZoomOptions turns pan, zoom and double tap back
     * off for the erase modes.
     */
    private void configureZoom() {
        binding.gestureView.getController().getSettings()
                .setMaxZoom(4f)
                .setDoubleTapZoom(-1f)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(2f);
    }

    /**
     * The callback ignores its success flag. If no uri can be made for the file, nothing is set
     * and the activity stays open; otherwise the read and write grants let the caller open the
     * returned uri.
     */
    private void showInterstitialThenReturn(File file) {
        AppManager.getInstance().getSessionStore().requireSession(this, new UiConstants.ActionCallback() {
            @Override
            public void onAction(boolean success) {
                Uri fileUri = FileUtils.getUriForFile(CutOutActivity.this, file);
                if (fileUri != null) {
                    Intent data = new Intent();
                    data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    data.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    data.putExtra("CUTOUT_EXTRA_RESULT", fileUri);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    /**
     * Closes at most one panel per call, checked in the order options, effects, size, color, and
     * returns true so the back handler consumes the press. Closing never reaches the
     * unsaved-changes dialog, because the toggles only guard opening.
     */
    private boolean closeAnyOpenPanel() {
        if (optionsPanelOpen) {
            toggleOptionsPanel(false);
            return true;
        }
        if (effectsPanelOpen) {
            toggleEffectsPanel(false);
            return true;
        }
        if (sizePanelOpen) {
            toggleSizePanel(false);
            return true;
        }
        if (colorPanelOpen) {
            toggleColorPanel(false);
            return true;
        }
        return false;
    }

    private void resetZoomOptions() {
        binding.gestureView.getController().getSettings()
                .setPanEnabled(false)
                .setZoomEnabled(false)
                .setDoubleTapEnabled(false);
    }

    /**
     * Returns null when the caller passed no CUTOUT_EXTRA_SOURCE, which sends loadInitialImage to
     * the crop or picker branches.
     */
    private Uri getSourceUriFromIntent() {
        return getIntent().hasExtra("CUTOUT_EXTRA_SOURCE") ?
                getIntent().getParcelableExtra("CUTOUT_EXTRA_SOURCE") : null;
    }

    /**
     * Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot be
     * attached to two RecyclerViews.
     */
    private void setupPanels() {
        binding.rootLayout.setBackgroundResource(DrawableIds.cut_out_background);
        WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.optionsRecyclerView.setLayoutManager(llm);
        optionsAdapter = new OptionsAdapter(this, this);
        binding.optionsRecyclerView.setAdapter(optionsAdapter);

        llm = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.sizeRecyclerView.setLayoutManager(llm);
        sizeAdapter = new SizeAdapter(this, this);
        binding.sizeRecyclerView.setAdapter(sizeAdapter);

        llm = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.colorRecyclerView.setLayoutManager(llm);
        colorAdapter = new ImageTitleAdapter(this, this);
        binding.colorRecyclerView.setAdapter(colorAdapter);

        llm = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.effectsRecyclerView.setLayoutManager(llm);
        effectsAdapter = new EffectsAdapter(this, this);
        binding.effectsRecyclerView.setAdapter(effectsAdapter);

        binding.manualClearSettingsClose.setOnClickListener(this::hideOverlayHint);
        // The reset button leads to the reset confirmation, not to a save.
        binding.resetButton.setOnClickListener(this::showSaveDialog);
        binding.moreButton.setOnClickListener(this::onMoreClick);
    }

    /**
     * Starts in manual clear mode with zoom gestures disabled. This must agree with the buttons'
     * activated states, since the mode handlers skip work when their button is already active.
     */
    private void setupToolButtons() {
        binding.autoClearButton.setActivated(false);
        binding.autoClearButton.setOnClickListener(this::onAutoClearClick);
        binding.manualClearButton.setActivated(true);
        binding.drawView.setAction(DrawView.Action.MANUAL_CLEAR);
        binding.manualClearButton.setOnClickListener(this::onManualClearClick);
        binding.zoomButton.setActivated(false);
        resetZoomOptions();
        binding.zoomButton.setOnClickListener(this::onZoomClick);
    }

    private void hideOverlayHint(View v) {
        binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
    }

    // Asks for confirmation before resetting all changes made to the image
    private void showSaveDialog(View v) {
        // Nothing happens until an image has been loaded; on confirm, ClearConfirmListener resets
        // the draw view.
        if (sourceUri != null) {
            DialogHelper.showDialog(this,
                    getString(StringIds.reset_title), getString(StringIds.reset_message),
                    getString(StringIds.cancel),
                    null, new ClearConfirmListener(this)
            );
        }
    }

    private void onMoreClick(View v) {
        showPopupMenu(v);
    }

    private void onAutoClearClick(View view) {
        activateAutoClear();
    }

    private void onManualClearClick(View view) {
        activateManualClear();
    }

    private void onZoomClick(View v) {
        // A second tap while zoom is active does nothing, so the zoom settings are applied only
        // once per switch.
        if (!binding.zoomButton.isActivated()) {
            binding.drawView.setAction(DrawView.Action.ZOOM);
            binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            binding.zoomButton.setActivated(true);
            binding.manualClearButton.setActivated(false);
            binding.autoClearButton.setActivated(false);
            configureZoom();
        }
    }

    /**
     * The saved file becomes the working image, so later edits continue from the saved PNG. The
     * callback runs only when a uri could be made. hideProgress always runs, balancing showProgress
     * in saveCurrentBitmap.
     */
    private void onImageSaved(SaveCallback callback, File outputFile) {
        Uri fileUri = FileUtils.getUriForFile(this, outputFile);
        if (fileUri != null) {
            loadImageFromUri(fileUri);
            if (callback != null) {
                callback.onResult(true, outputFile);
            }
        }
        hideProgress();
    }

    private void activateAutoClear() {
        // Already in auto clear, this is a no-op; otherwise it also hides the manual settings and
        // disables the zoom gestures.
        if (!binding.autoClearButton.isActivated()) {
            binding.drawView.setAction(DrawView.Action.AUTO_CLEAR);
            binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            binding.autoClearButton.setActivated(true);
            binding.manualClearButton.setActivated(false);
            binding.zoomButton.setActivated(false);
            resetZoomOptions();
        }
    }

    private void activateManualClear() {
        // Tapping manual clear while it is active only hides its settings layout; tapping it from
        // another mode shows that layout and switches the draw view.
        if (!binding.manualClearButton.isActivated()) {
            binding.drawView.setAction(DrawView.Action.MANUAL_CLEAR);
            binding.manualClearSettingsLayout.setVisibility(View.VISIBLE);
            binding.manualClearButton.setActivated(true);
            binding.autoClearButton.setActivated(false);
            binding.zoomButton.setActivated(false);
            resetZoomOptions();
        } else {
            binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void undoStroke() {
        binding.drawView.undo();
    }

    private void showPopupMenu(View anchor) {
        if (anchor == null) return;
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.getMenuInflater().inflate(MenuIds.panels_popup, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The item title is shown before the image check, so it appears even when the menu
                // action is then refused.
                CutOutActivity.this.showMessage(String.valueOf(item.getTitle()));
                // Panels operate on the current bitmap, so with no image loaded none of them opens
                // and false is returned.
                if (binding.drawView.getCurrentBitmap() == null) {
                    showMessage(getString(StringIds.no_image_loaded));
                    return false;
                }
                if (item.getItemId() == ViewIds.menu_size) {
                    closeAnyOpenPanel();
                    toggleSizePanel(true);
                } else if (item.getItemId() == ViewIds.menu_color) {
                    closeAnyOpenPanel();
                    toggleColorPanel(true);
                } else if (item.getItemId() == ViewIds.menu_options) {
                    closeAnyOpenPanel();
                    toggleOptionsPanel(true);
                } else if (item.getItemId() == ViewIds.menu_effects) {
                    closeAnyOpenPanel();
                    toggleEffectsPanel(true);
                }
                return true;
            }
        });
        // The PopupMenu itself is never shown; MenuPopupHelper displays its menu so that icons can
        // be forced on and the menu aligned to the anchor's end.
        androidx.appcompat.view.menu.MenuPopupHelper menuHelper = new androidx.appcompat.view.menu.MenuPopupHelper(this, (androidx.appcompat.view.menu.MenuBuilder) popupMenu.getMenu(), anchor);
        menuHelper.setForceShowIcon(true);
        menuHelper.setGravity(Gravity.END);
        // Avoids attaching a popup window to an activity that is finishing or already destroyed.
        if (!isFinishing() && !isDestroyed()) {
            menuHelper.show();
        }
    }

    /**
     * Save reports true right after saveCurrentBitmap starts, without waiting for onImageSaved.
     * Because bitmapChanged is already false by then, a toggle that retries from this callback
     * passes its guard. Cancel and discard both report false, so the panel stays closed.
     */
    private void showConfirmDialog(String title, BitmapResultCallback callback) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(title);
        builder.setPositiveButton(getString(StringIds.save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveCurrentBitmap(null);
                callback.onResult(true, null);
            }
        });
        builder.setNegativeButton(getString(StringIds.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onResult(false, null);
                dialog.dismiss();
            }
        });
        // Discard is offered only once a save has stored sourceBitmap; it redraws that bitmap,
        // clears the change flag and forgets the copy.
        if (sourceBitmap != null) {
            builder.setNeutralButton(getString(StringIds.discard_changes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CutOutActivity.this.displayBitmap(CutOutActivity.this.sourceBitmap);
                    bitmapChanged = false;
                    sourceBitmap = null;
                    callback.onResult(false, null);
                    dialog.dismiss();
                }
            });
        }
        if (!isFinishing() && !isDestroyed()) {
            androidx.appcompat.app.AlertDialog create = builder.create();
            create.show();
        }
    }

    /**
     * Storage permission is checked first, with request code 1, and camera permission only on
     * paths with no source uri, with code 3. onRequestPermissionsResult reruns this method after
     * each grant, so the checks resume where they stopped. Crop results return through
     * onActivityResult; a direct uri is loaded at once.
     */
    private void loadInitialImage() {
        String requiredPermission = getStoragePermission();
        if (ContextCompat.checkSelfPermission(this, requiredPermission) == PackageManager.PERMISSION_GRANTED) {
            Uri uri = getSourceUriFromIntent();
            if (getIntent().getBooleanExtra("CUTOUT_EXTRA_CROP", false)) {
                CropImage.ActivityBuilder builder;
                if (uri != null) {
                    builder = CropImage.activity(uri);
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
                        return;
                    }
                    // With no uri, the crop library is started without a source image.
                    builder = CropImage.activity();
                }
                builder.setGuidelines(CropImageView.Guidelines.ON).start(this);
            } else if (uri != null) {
                loadImageFromUri(uri);
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                super.pickImage(3, getString(StringIds.select_image));
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{requiredPermission}, 1);
        }
    }

    /**
     * showProgress is balanced by hideProgress, either in onImageSaved or in the null-bitmap
     * branch below. sourceBitmap keeps the saved state for the Discard button, and bitmapChanged
     * is cleared before the save result arrives.
     */
    private void saveCurrentBitmap(SaveCallback callback) {
        showProgress();
        Bitmap currentBitmap = binding.drawView.getCurrentBitmap();
        if (currentBitmap != null) {
            AppManager.getInstance().getPreferences().saveBitmap(
                    this, currentBitmap, Bitmap.CompressFormat.PNG, savedFile -> onImageSaved(callback, (File) savedFile));
            this.sourceBitmap = currentBitmap;
            bitmapChanged = false;
        } else {
            callback.onResult(false, null);
            hideProgress();
        }
    }

    private void clearDrawing() {
        binding.drawView.clear();
    }

    /**
     * Uses the same extra key as a successful result, but with result code 3680 instead of
     * RESULT_OK, so the caller tells the two apart by the code. The exception goes in as a
     * Serializable extra.
     */
    void finishWithError(Exception exc) {
        Intent data = new Intent();
        data.putExtra("CUTOUT_EXTRA_RESULT", exc);
        setResult(3680, data);
        finish();
    }

    @Override
    public String getScreenTitle() {
        return getString(StringIds.cut_out_title);
    }

    /**
     * With no extras at all, the missing bundle is logged and screenTitle stays null.
     */
    public void readScreenTitle() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            AppManager.getInstance().getLogger().log(TAG, "Bundle is null");
            return;
        }
        this.screenTitle = extras.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    /**
     * sourceUri is set before decoding, and a decode IOException ends the activity through
     * finishWithError.
     */
    public void loadImageFromUri(Uri uri) {
        try {
            this.sourceUri = uri;
            displayBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), uri));
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    /**
     * Closing is always allowed; opening with unsaved changes shows the confirm dialog, and only a
     * Save retries the call. For example, with bitmapChanged true and z true, Save clears the
     * flag, so the retry opens the panel. The anchors are ConstraintSet TOP (3), BOTTOM (4) and
     * PARENT_ID (0). Open pins the panel's top and bottom to the parent's; closed ties its top to
     * the parent's bottom, parking it just below the screen.
     */
    void toggleSizePanel(boolean z) {
        if (!z || !bitmapChanged) {
            this.sizePanelOpen = z;
            constraintSet.clone(binding.rootLayout);
            if (z) {
                constraintSet.clear(binding.sizeRecyclerView.getId(), 3);
                constraintSet.connect(binding.sizeRecyclerView.getId(), 3, 0, 3);
                constraintSet.connect(binding.sizeRecyclerView.getId(), 4, 0, 4);
            } else {
                constraintSet.clear(binding.sizeRecyclerView.getId(), 4);
                constraintSet.connect(binding.sizeRecyclerView.getId(), 3, 0, 4);
            }
            Transition transition = new ChangeBounds();
            transition.setDuration(350L);
            transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            // The transition must begin before applyTo, so ChangeBounds records the old bounds and
            // animates for 350 ms to the new ones.
            TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
            constraintSet.applyTo(binding.rootLayout);
        } else {
            showConfirmDialog(getString(StringIds.unsaved_changes), new BitmapResultCallback() {
                @Override
                public void onResult(boolean success, Bitmap bitmap) {
                    if (success) {
                        toggleSizePanel(z);
                    }
                }
            });
        }
    }

    /**
     * Same guard and anchor scheme as toggleSizePanel, applied to the options list.
     */
    void toggleOptionsPanel(boolean z) {
        if (!z || !bitmapChanged) {
            optionsPanelOpen = z;
            constraintSet.clone(binding.rootLayout);
            if (z) {
                constraintSet.clear(binding.optionsRecyclerView.getId(), 3);
                constraintSet.connect(binding.optionsRecyclerView.getId(), 3, 0, 3);
                constraintSet.connect(binding.optionsRecyclerView.getId(), 4, 0, 4);
            } else {
                constraintSet.clear(binding.optionsRecyclerView.getId(), 4);
                constraintSet.connect(binding.optionsRecyclerView.getId(), 3, 0, 4);
            }
            Transition transition = new ChangeBounds();
            transition.setDuration(350L);
            transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
            constraintSet.applyTo(binding.rootLayout);
        } else {
            showConfirmDialog(getString(StringIds.unsaved_changes), new BitmapResultCallback() {
                @Override
                public void onResult(boolean z2, Bitmap bitmap) {
                    if (z2) {
                        toggleOptionsPanel(z);
                    }
                }
            });
        }
    }

    /**
     * Same as toggleSizePanel for the effects list; the early return plays the role of the else
     * branch.
     */
    void toggleEffectsPanel(boolean z) {
        if (!z || !bitmapChanged) {
            this.effectsPanelOpen = z;
            this.constraintSet.clone(this.binding.rootLayout);
            if (z) {
                this.constraintSet.clear(this.binding.effectsRecyclerView.getId(), 3);
                this.constraintSet.connect(this.binding.effectsRecyclerView.getId(), 3, 0, 3);
                this.constraintSet.connect(this.binding.effectsRecyclerView.getId(), 4, 0, 4);
            } else {
                this.constraintSet.clear(this.binding.effectsRecyclerView.getId(), 4);
                this.constraintSet.connect(this.binding.effectsRecyclerView.getId(), 3, 0, 4);
            }
            Transition transition = new ChangeBounds();
            transition.setDuration(350L);
            transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            TransitionManager.beginDelayedTransition(this.binding.rootLayout, transition);
            this.constraintSet.applyTo(this.binding.rootLayout);
            return;
        }
        showConfirmDialog(getString(StringIds.unsaved_changes), new BitmapResultCallback() {
            @Override
            public void onResult(boolean z2, Bitmap bitmap) {
                if (z2) {
                    toggleEffectsPanel(z);
                }
            }
        });
    }

    /**
     * Same as toggleEffectsPanel for the color list, including the retry after a Save in the
     * confirm dialog.
     */
    void toggleColorPanel(boolean z) {
        if (!z || !bitmapChanged) {
            this.colorPanelOpen = z;
            this.constraintSet.clone(this.binding.rootLayout);
            if (z) {
                this.constraintSet.clear(this.binding.colorRecyclerView.getId(), 3);
                this.constraintSet.connect(this.binding.colorRecyclerView.getId(), 3, 0, 3);
                this.constraintSet.connect(this.binding.colorRecyclerView.getId(), 4, 0, 4);
            } else {
                this.constraintSet.clear(this.binding.colorRecyclerView.getId(), 4);
                this.constraintSet.connect(this.binding.colorRecyclerView.getId(), 3, 0, 4);
            }
            Transition transition = new ChangeBounds();
            transition.setDuration(350L);
            transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            TransitionManager.beginDelayedTransition(this.binding.rootLayout, transition);
            this.constraintSet.applyTo(this.binding.rootLayout);
            return;
        }
        showConfirmDialog(getString(StringIds.unsaved_changes), new BitmapResultCallback() {
            @Override
            public void onResult(boolean z2, Bitmap bitmap) {
                if (z2) {
                    toggleColorPanel(z);
                }
            }
        });
    }

    @Override
    public void onImagePicked(ActivityResult pickResult, File pickedFile, MediaPicker.Source source) {
        try {
            switch (source) {
                case SOURCE_GALLERY:
                case SOURCE_CAMERA:
                    if (pickedFile == null || !pickedFile.exists()) {
                        return;
                    }
                    Uri fileUri = FileUtils.getUriForFile(this, pickedFile);
                    if (fileUri != null) {
                        loadImageFromUri(fileUri);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            AppManager.getInstance().getLogger().log(TAG, "Error=" + e.getMessage());
        }
    }

    @Override
    public boolean validateInput() {
        return this.sourceUri != null;
    }

    /**
     * The varargs argument is ignored; the draw view's edited bitmap is returned, not the
     * original.
     */
    @Override
    public Bitmap getSourceBitmap(boolean... z) {
        return binding.drawView.getCurrentBitmap();
    }

    @Override
    public void displayBitmap(Bitmap bitmap) {
        binding.drawView.setBitmap(bitmap);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        hideProgress();
        if (i == 203) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(intent);
            if (i2 == RESULT_OK) {
                loadImageFromUri(activityResult.getUri());
            } else if (i2 == 204) {
                finishWithError(activityResult.getError());
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (i == 4) {
            SharedPreferences.Editor edit = getPreferences(Context.MODE_PRIVATE).edit();
            edit.putBoolean("INTRO_SHOWN", true);
            edit.apply();
            loadInitialImage();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCutOutBinding.inflate(getLayoutInflater());
        setContentView((binding.getRoot()));

        TAG = CutOutActivity.class.getSimpleName();
        readScreenTitle();
        setupToolbar(binding.toolbar, binding.headerLayout, binding.footerLayout, null);
        binding.strokeSeekBar.setMax(150);
        binding.strokeSeekBar.setProgress(50);
        binding.drawView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.drawView.setStrokeWidth(binding.strokeSeekBar.getProgress());
        binding.strokeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.drawView.setStrokeWidth(seekBar.getProgress());
            }
        });
        binding.loadingModal.setVisibility(View.INVISIBLE);
        binding.drawView.setLoadingModal(binding.loadingModal);
        setupToolButtons();
        setupPanels();
        loadInitialImage();
        // The back press closes an open panel first, and only with none open does it show the exit
        // dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!closeAnyOpenPanel()) {
                    final OnBackPressedCallback backCallback = this;
                    DialogHelper.showDialog(CutOutActivity.this,
                            getString(StringIds.exit_title), getString(StringIds.exit_message), getString(StringIds.exit_dialog_button), null,
                            new DialogCallback() {
                                @Override
                                public void onFragmentCreated(DialogFragment parent) {
                                    // Saves the edit, then hands the file to
                                    // showInterstitialThenReturn.
                                    saveCurrentBitmap(new SaveCallback() {
                                        @Override
                                        public void onResult(boolean success, File outputFile) {
                                            showInterstitialThenReturn(outputFile);
                                        }
                                    });
                                }

                                @Override
                                public void onFragmentResumed(DialogFragment parent) {
                                    // This callback is disabled around the super call, so the
                                    // default back handling runs instead of re-entering it, and it
                                    // is re-enabled afterwards.
                                    backCallback.setEnabled(false);
                                    CutOutActivity.super.onBackPressed();
                                    backCallback.setEnabled(true);
                                }

                                @Override
                                public void onFragmentDestroyed(DialogFragment parent) {
                                    parent.dismiss();
                                }
                            }
                    );
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.cut_out, menu);
        MenuItem findItem = menu.findItem(ViewIds.action_clear);
        findItem.setEnabled(false);
        MenuItem findItem2 = menu.findItem(ViewIds.action_undo);
        findItem2.setEnabled(false);
        binding.drawView.setActionMenuItems(findItem, findItem2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_clear) {
            clearDrawing();
        } else if (item.getItemId() == ViewIds.action_undo) {
            undoStroke();
        } else if (item.getItemId() == ViewIds.action_done) {
            // Done saves first; the result is returned only after onImageSaved could make a uri
            // for the file.
            saveCurrentBitmap(new SaveCallback() {
                @Override
                public void onResult(boolean success, File savedFile) {
                    showInterstitialThenReturn(savedFile);
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strsArr, int[] iArr) {
        if (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            loadInitialImage();
        }
        super.onRequestPermissionsResult(i, strsArr, iArr);
    }
}
