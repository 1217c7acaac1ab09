/*
 * Lets the user fill the slots of a collage with images, choose its layout, aspect ratio and
 * border, and save the result. onCreate inflates the binding, reads the intent extras, sets up the
 * toolbar and panels, and registers a cut-out launcher; the collage view itself is built only once
 * frameOne has a non-zero height. Tapping a slot records its index and opens the image picker; a
 * camera or gallery file goes to the cut-out screen, whose returned Uri is stored in the view
 * model and placed into that slot. A single RecyclerView switches between the layout and ratio
 * adapters, and ratio picks travel through the view model's LiveData back to applyAspectRatio. The
 * Done menu item captures frameOne as a bitmap, saves it, and either returns its Uri as the result
 * or opens the photo editor.
 */
package com.evdenia.features.collage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.AppManager;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.CollageLayoutFactory;
import com.google.android.ads.CollageView;
import com.google.android.ads.CollageViewModel;
import com.google.android.ads.ColorPickerBinding;
import com.google.android.ads.CutOutHelper;
import com.google.android.ads.FileUtils;
import com.google.android.ads.IdRes;
import com.google.android.ads.ImageLoadCallback;
import com.google.android.ads.ImagePickerCallbacks;
import com.google.android.ads.MediaPicker;
import com.google.android.ads.MenuIds;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import com.ortiz.touchview.TouchImageView;
import com.evdenia.base.WrapContentLinearLayoutManager;

import java.io.File;

/**
 * Serves as the tap listener for collage slots, receives image picker results, and receives border
 * colour picks through p.
 */
public class CollageEditorActivity extends BaseEditorActivity implements
        View.OnClickListener,
        ImagePickerCallbacks,
        com.gerardbradshaw.colorpickerlibrary.views.a.a_2

{
    CollageViewModel viewModel;
    ColorPickerBinding binding;
    CollageView collageView;
    CollageLayoutFactory layoutFactory;
    AspectRatioAdapter ratioAdapter;
    /**
     * -1 means no slot is waiting for an image; onClick sets it and importImage resets it after a
     * successful replacement.
     */
    int selectedIndex = -1;
    /**
     * Set from the SELECT_COLLAGE extra; finishWithFile uses it to choose between returning a
     * result and opening the editor.
     */
    private boolean selectCollageMode = false;
    /**
     * Stays null only when the intent has no extras; with extras but no title key it becomes ""
     * instead.
     */
    private String screenTitle = null;

    /**
     * Registered in onCreate, because activity result launchers must be registered before the
     * activity is started.
     */
    ActivityResultLauncher cutOutLauncher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppManager.getInstance().getBillingHelper().prepare(this);
        super.onCreate(savedInstanceState);
        binding = ColorPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before the views are set up, so the title and mode flags are already filled when
        // anything reads them.
        readIntentExtras();
        setupToolbar(binding.toolbar, binding.contentLayout, binding.separator, null);
        setupViews();
        cutOutLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                // Cancelled or failed cut-outs are ignored; exceptions while reading the result
                // are logged, not thrown.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri imageUri = CutOutHelper.getUri(result.getData());
                        if (imageUri != null) {
                            importImage(imageUri);

                        } else {
                            AppManager.getInstance().getLogger().log(TAG, "CutOut Image Uri is null");
                        }
                    } catch (Exception e) {
                        AppManager.getInstance().getLogger().error(TAG, "CutOutActivity onResultActivity error", e);
                    }
                }
            }
        });
    }

    private void setupViews() {
        // Created first because the layout panel reads its layouts and createCollageView later
        // reads its canvas config.
        viewModel = new CollageViewModel();
        setupLayoutListener();
        setupClickListeners();
        initLayoutPanel();
        setupBorderControls();
        // Each ratio posted by the ratio panel is applied here; the observer is bound to this
        // activity's lifecycle.
        viewModel.getAspectRatioLiveData().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                applyAspectRatio(value);
            }
        });
    }

    // The collage can only be built once the frame has been measured
    private void setupLayoutListener() {
        binding.frameOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes before measurement report height 0 and are skipped; the listener
                // removes itself after the first build so the collage is not rebuilt on later
                // layout passes.
                if (binding.frameOne.getHeight() > 0) {
                    createCollageView();
                    addCollageView();
                    binding.frameOne.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * The factory is sized to frameOne's measured width and height, so it must not be created
     * before the frame is laid out.
     */
    private void createCollageView() {
        this.layoutFactory = new CollageLayoutFactory(
                this,
                null,
                binding.frameOne.getWidth(),
                binding.frameOne.getHeight(),
                false,
                viewModel.getCanvasConfig()
        );
    }

    private void addCollageView() {
        collageView = this.layoutFactory.create(CollageLayoutFactory.LayoutType.THREE_IMAGE_2);
        if (collageView != null) {
            binding.frameOne.addView(collageView);
            // Slot taps are routed to this activity's onClick.
            collageView.setImageClickListener(this);
        }
    }

    private void setupClickListeners() {
        binding.cardTwo.setOnClickListener(this::onCloseClick);
        binding.cardOne.setOnClickListener(this::onRatioClick);
        binding.cardThree.setOnClickListener(this::onLayoutClick);
    }

    private void setupBorderControls() {
        ColorPickerBinding mBinding = this.binding;
        mBinding.colorPicker.setOnColorSelectedListener(this);
        mBinding.enableSwitch.setOnCheckedChangeListener(this::onBorderToggled);
    }

    private void onBorderToggled(CompoundButton buttonView, boolean isChecked) {
        if (collageView != null) {
            collageView.setBorderVisible(isChecked);
            // Turning the border on also applies the colour currently shown in the picker.
            collageView.setBorderColor(binding.colorPicker.getCurrentColor());
        }
    }

    private void onCloseClick(View view) {
        hidePanel();
    }


    private void onRatioClick(View view) {
        showRatioPanel();
    }


    private void onLayoutClick(View view) {
        showLayoutPanel();
    }

    private void applyAspectRatio(Float aspectRatio) {
        // Picks made before frameOne is measured are dropped; otherwise the collage takes the
        // ratio and frameTwo is reset to WRAP_CONTENT in both directions.
        if (binding.frameOne.getHeight() > 0) {
            this.collageView.setAspectRatio(aspectRatio);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            binding.frameTwo.setLayoutParams(params);
        }
    }

    private void importImage(Uri imageUri) {
        // Both a Uri and a pending slot are required.
        if (imageUri != null && selectedIndex != -1) {
            viewModel.setImage(imageUri, selectedIndex);
            // Guards against a layout switch between picking and importing: if slot 2 was tapped
            // and the new layout has only 2 children, 2 > 2 is false, so the image is only logged
            // and selectedIndex stays 2.
            if (this.collageView.getChildCount() > selectedIndex) {
                this.collageView.replaceImage(selectedIndex, imageUri);
                selectedIndex = -1;
            } else {
                AppManager.getInstance().getLogger().log(TAG, "onImageImported: Selected TouchImageView no longer exists");
            }
        }
    }

    private void switchLayout(CollageLayoutFactory.LayoutType layoutType) {
        // The old collage view is removed only when the factory returns a new one, so a null
        // result leaves the current collage on screen.
        collageView = this.layoutFactory.create(layoutType);

        if (collageView != null) {

            binding.frameOne.removeAllViews();
            binding.frameOne.addView(collageView);

            collageView.setImageClickListener(this);
        }
    }

    /**
     * true shows the RecyclerView panel and hides the options row; false does the reverse.
     */
    private void setPanelVisible(Boolean isOpen) {
        if (isOpen) {
            binding.optionsLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.optionsLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void showRatioPanel() {
        // A new adapter is built on each open, so it always shows the view model's current ratios.
        ratioAdapter = new AspectRatioAdapter(this, this.viewModel.getRatios());
        AspectRatioAdapter aspectRatioAdapter = this.ratioAdapter;
        aspectRatioAdapter.setRatioListener(new AspectRatioAdapter.OnRatioSelectedListener() {
            @Override
            public void onRatioSelected(float ratio) {
                // Goes through the view model so the LiveData observer in setupViews applies the
                // ratio.
                viewModel.setAspectRatio(ratio);
            }
        });

        binding.recyclerView.setAdapter(aspectRatioAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        setPanelVisible(true);
    }

    private void hidePanel() {
        setPanelVisible(false);
    }

    private void initLayoutPanel() {
        showLayoutPanel();

    }

    private void showLayoutPanel() {
        // Replaces whatever adapter the shared RecyclerView held, such as the ratio adapter.
        LayoutAdapter layoutAdapter = new LayoutAdapter(this,
                viewModel.getLayouts());
        layoutAdapter.setLayoutListener(new LayoutAdapter.OnLayoutSelectedListener() {
            @Override
            public void onLayoutSelected(CollageLayoutFactory.LayoutType layoutType) {
                switchLayout(layoutType);
            }
        });

        binding.recyclerView.setAdapter(layoutAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        setPanelVisible(true);
    }

    /**
     * Reads the extras from the intent that started this activity
     */
    public void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            AppManager.getInstance().getLogger().log(TAG, "Bundle is null");
            return;
        }
        // Missing keys fall back to "" for the title and false for the collage mode.
        screenTitle = extras.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        selectCollageMode = extras.getBoolean("SELECT_COLLAGE", false);
    }

    @Override
    public String getScreenTitle() {
        // Uses the default string only when no extras arrived.
        if (screenTitle == null)
            return getString(StringIds.defaultTitle);
        return screenTitle;
    }

    @Override
    public void onPickerClosed(int pickerType) {

    }

    @Override
    public void onImagePicked(ActivityResult result, File imageFile, MediaPicker.Source source) {
        try {
            switch (source) {
                // Camera and gallery share one path; other sources are ignored.
                case SOURCE_CAMERA:
                case SOURCE_GALLERY:
                    if (imageFile != null && imageFile.exists()) {
                        Uri uri = FileUtils.getUriForFile(this, imageFile);
                        if (uri != null) {
                            // The picked image is not placed directly; it goes through the cut-out
                            // screen and comes back in the launcher callback.
                            CutOutHelper.builder().source(uri).start(this, cutOutLauncher);
                        }
                    } else {
                        AppManager.getInstance().getLogger().log(TAG, "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            AppManager.getInstance().getLogger().log(TAG, "Error=" + ex.getMessage());
        }
    }

    @Override
    public void p(int color) {
        if (collageView == null) {
            return;
        }
        collageView.setBorderEnabled(true);
        if (!binding.enableSwitch.isChecked())
            binding.enableSwitch.setChecked(true);
        collageView.setBorderColor(color);
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The click animation runs on every tap, even before the collage exists.
        AppManager.getInstance().getPreferences().animateClick(v, 2);
        if (collageView == null) {
            return;
        }
        if (v instanceof TouchImageView) {
            // The slot index is the tapped view's child position within the collage view;
            // importImage later checks that this index still exists.
            selectedIndex = collageView.indexOfChild(v);
            super.pickImage(3, getString(StringIds.chooseSource));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.collageMenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.done) {
            // Saving needs every slot filled; otherwise a toast is shown and the item is reported
            // as not handled.
            if (collageView != null && !collageView.hasEmptySlot()) {
                showProgress();
                // Capture runs asynchronously; every failure path must call hideProgress, since
                // success hands off to saveBitmapToFile, which ends in finishWithFile.
                AppManager.getInstance().getPreferences().captureView(this, binding.frameOne, new ImageLoadCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap resultBitmap) {
                        if (resultBitmap != null) {
                            saveBitmapToFile(resultBitmap);
                        } else {
                            AppManager.getInstance().getLogger().log(TAG, "CollageDoneBtn: Created bitmap from view is null");
                            hideProgress();
                        }
                    }

                    @Override
                    public void onError(String message, Throwable error) {
                        AppManager.getInstance().getLogger().error(TAG, "CollageDoneBtn: capture error " + message, error);
                        hideProgress();
                    }
                });
                return true;
            } else {
                showToast(getString(StringIds.collageIncomplete));
                return false;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void saveBitmapToFile(Bitmap bitmap) {
        // The bitmap is written into the collage folder, and the resulting file, or null, goes to
        // finishWithFile.
        AppManager.getInstance().getPreferences().
                saveBitmap(this, AppManager.getInstance().getPreferences().getCollageFolder(), bitmap, this::finishWithFile);
    }

    private void finishWithFile(File file) {
        hideProgress();
        if (file != null) {
            Uri imageUri = FileUtils.getUriForFile(this, file);
            if (imageUri != null) {
                // In select mode the Uri is returned under "DATA" with read and write grants so
                // the caller can open it.
                if (selectCollageMode) {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra("DATA", imageUri);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    // Otherwise the saved file is opened in the photo editor, and this activity
                    // finishes in both cases.
                    Router.getInstance().openPhotoEditor(this, file.getAbsolutePath(), getScreenTitle(), false, true);
                }
                this.finish();
            } else {
                AppManager.getInstance().getLogger().log(TAG, "CollageDoneBtn: created Uri from file is null");
                hideProgress();
            }
        } else {
            AppManager.getInstance().getLogger().log(TAG, "CollageDoneBtn: created file from bitmap is null");
            hideProgress();
        }
    }
}
