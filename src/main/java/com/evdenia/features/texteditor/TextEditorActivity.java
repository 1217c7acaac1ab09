/*
 * Editor for one styled text view whose text and style live in a ShareMessage payload read from
 * the launching intent. onCreate reads the payload and chooses a mode from its type. It restores
 * or defaults the style values, builds the font, date-format and size bottom sheets, and registers
 * launchers for a background image and a picked text. Each style change goes through an apply
 * method that updates both the view and the payload, so the payload tracks the shown colors, size,
 * font and text decorations; image and gradient backgrounds exist only on the view. On Done, types
 * 101 and 102 capture the view as an image through ImageSaveCallback, while the other types return
 * the payload as the activity result.
 */
package com.evdenia.features.texteditor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.SeekBar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.ads.AppManager;
import com.google.android.ads.ArrayIds;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.CacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.ads.ColorChangeListener;
import com.google.android.ads.ColorIds;
import com.google.android.ads.OnColorPickedListener;
import com.google.android.ads.ColorPickerBuilder;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.DateFormatAdapter;
import com.google.android.ads.DateFormatItem;
import com.google.android.ads.DateFormatListener;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.FileUtils;
import com.google.android.ads.FontLoader;
import com.google.android.ads.GradientFactory;
import com.google.android.ads.GradientOrientation;
import com.google.android.ads.LaunchCallback;
import com.google.android.ads.LaunchResult;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.MediaPicker;
import com.google.android.ads.MenuIds;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.PickContract;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.ads.Router;
import com.google.android.ads.ShareMessage;
import com.google.android.ads.ShareUtils;
import com.google.android.ads.StringIds;
import com.google.android.ads.TextEditorBinding;
import com.google.android.ads.ViewIds;
import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements the collage chooser's listener, so a colour choice made in CollageSelectDialog comes
 * back through onCollageSelected.
 */
public class TextEditorActivity extends BaseEditorActivity implements CollageSelectDialog.CollageSelectListener {

    /**
     * Inflated in onCreate. The callbacks in this package read editText through it, so it must be
     * set before any of them run.
     */
    TextEditorBinding binding;

    String[] textStyleNames = null;
    /**
     * Filled in onCreate. applyGradientBackground indexes it with gradientIndex and passes the
     * entry to GradientOrientation.valueOf, so each entry must match an enum constant name.
     */
    String[] gradientTypeNames = null;

    /**
     * Sheet over dateSheetLayout, which holds the date-format list. It is created in
     * setupBackgroundSheet, and toggleBackgroundSheet fails if it runs before that.
     */
    private BottomSheetBehavior backgroundSheet;
    private BottomSheetBehavior fontSheet;

    FontListAdapter fontAdapter;
    /**
     * Shared style and text state. It stays null until readPayloadFromIntent finds a PAYLOAD
     * extra, and most handlers read it directly, so it must be set before they run.
     */
    ShareMessage payload = null;
    DateFormatAdapter dateAdapter;

    /**
     * Pattern and date used for the date mode. The format list and the date picker both produce
     * the editor text through it.
     */
    DateFormatItem dateFormat = new DateFormatItem("MM/dd/yyyy", "09/25/2023");
    /**
     * Raw list of colour strings from the collage chooser. applyGradientBackground casts each
     * entry to String and parses it with Color.parseColor.
     */
    ArrayList selectedColors = new ArrayList();
    /**
     * Index into gradientTypeNames for the gradient orientation. It starts at 2 and is replaced by
     * each answer from the chooser.
     */
    int gradientIndex = 2;
    /**
     * The day the date picker opens on; the click handler resets all three fields to today before
     * building the dialog.
     */
    int pickedYear;
    int pickedMonth;
    int pickedDay;
    /**
     * Background colour saved when the default-background box is checked and applied again when it
     * is unchecked.
     */
    int savedTextColor;

    private InputMethodManager inputMethodManager;
    /**
     * Registered in onCreate, as AndroidX requires registering before the activity starts. It is
     * passed to Router.openBackgrounds, and its result becomes the editor background.
     */
    ActivityResultLauncher imageLauncher = null;
    /**
     * Passed to openQuoteSelection; its result replaces the editor text.
     */
    ActivityResultLauncher textLauncher = null;

    @Override
    public String getScreenTitle() {
        return null;
    }

    private String cachedPath = null;

    /**
     * Resolves the cache directory on first use and reuses it afterwards; both image callbacks
     * save their files there.
     */
    String getCachedPath() {
        if (cachedPath == null) {
            cachedPath = AppManager.getInstance().getPreferences().getCacheDirectory();
        }
        return cachedPath;
    }

    // Closes the editor through the default back handling, without the save prompt.
    void leaveEditor() {
        super.onBackPressed();
    }

    /**
     * Sends a camera or gallery file, or the collage result's URI, to the crop screen. The aspect
     * ratio is locked to the edit text's current width and height, so the crop has the view's
     * shape. The cropped image comes back in onActivityResult under the crop request code.
     */
    @Override
    public void onImagePicked(ActivityResult result, File outputFile, MediaPicker.Source source) {
        try {
            CropImage.ActivityBuilder builder = null;
            switch (source) {
                case SOURCE_CAMERA:
                case SOURCE_GALLERY:
                    // A missing or absent file is logged and ends the method. A null URI from
                    // getUriForFile leaves builder null, so no crop starts.
                    if (outputFile != null && outputFile.exists()) {
                        Uri uri = FileUtils.getUriForFile(this, outputFile);
                        if (uri != null) {
                            builder = CropImage.activity(uri)
                                    .setActivityTitle("Crop Image")
                                    .setAspectRatio(binding.editText.getWidth(), binding.editText.getHeight())
                                    .setFixAspectRatio(true)
                                    .setGuidelines(CropImageView.Guidelines.ON);
                        }
                    } else {
                        AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                        return;
                    }

                    break;

                case SOURCE_COLLAGE:
                    Intent intent = result.getData();
                    // If the result has no extras, an empty Bundle takes their place, so the
                    // lookup gives null instead of failing.
                    Bundle bundle = (intent.getExtras() == null) ? new Bundle() : intent.getExtras();
                    Uri uri = (Uri) bundle.get("DATA");
                    if (uri != null) {
                        builder = CropImage.activity(uri)
                                .setActivityTitle("Crop Image")
                                .setAspectRatio(binding.editText.getWidth(), binding.editText.getHeight())
                                .setFixAspectRatio(true)
                                .setGuidelines(CropImageView.Guidelines.ON);
                    }
                    break;
            }

            // builder stays null for an unknown source or a null URI; in that case nothing starts.
            if (builder != null) {
                builder.start(this);
            }

        } catch (Exception ex) {
            // Any exception while building or starting the crop is logged and dropped, so the
            // background stays unchanged.
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "Error=" + ex.getMessage());
        }

    }

    @Override
    public boolean validateInput() {
        if (binding.editText != null &&
                binding.editText.getText().length() > 0) {
            return true;
        }
        showMessage("Please enter text");
        return false;
    }

    public void readPayloadFromIntent() {
        Bundle extras = getIntent().getExtras();
        // With no extras, payload stays null. onCreate and onBackPressed read it afterwards, so
        // the launcher must supply it.
        if (extras == null) {
            AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "Bundle is null");
            return;
        }

        // A missing PAYLOAD key also leaves payload null.
        payload = (ShareMessage) extras.getParcelable("PAYLOAD");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        BitmapDrawable bitmapDrawable;
        if (resultCode == Activity.RESULT_OK) {

            // 4 is the collage picker request
            if (requestCode == 4) {
                try {
                    // Extras may be absent, so an empty Bundle takes their place and a missing
                    // DATA key goes to the failure message.
                    Bundle bundle = (intent.getExtras() == null) ? new Bundle() : intent.getExtras();
                    Uri uri = (Uri) bundle.get("DATA");
                    if (uri != null) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                        binding.editText.setBackground(bitmapDrawable);

                    } else {
                        showMessage(getString(StringIds.image_load_failed));
                        AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "PICKER_TYPE_COLLAGE::imageUri is null");
                    }

                } catch (Exception ex) {
                    AppManager.getInstance().getLogger().error(TextEditorActivity.class.getSimpleName(), "PICKER_TYPE_COLLAGE::error", ex);
                    showMessage(getString(StringIds.image_load_failed));
                }

            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                try {
                    CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                    if (result != null && result.getUri() != null) {
                        // try-with-resources closes the stream after decoding. createFromStream
                        // returns null if it cannot decode the data, and setBackground(null) then
                        // removes the background.
                        try (InputStream stream = getContentResolver().openInputStream(result.getUri())) {
                            Drawable drawable = Drawable.createFromStream(stream, result.getUri().toString());
                            binding.editText.setBackground(drawable);
                        }
                    } else {
                        AppManager.getInstance().getLogger().log(TextEditorActivity.class.getSimpleName(), "CROP_IMAGE_ACTIVITY_REQUEST_CODE::CropImage Image bitmap is null");
                    }

                } catch (Exception e) {
                    // A failure here is only logged, with no message to the user, unlike the
                    // collage branch.
                    AppManager.getInstance().getLogger().error(TextEditorActivity.class.getSimpleName(), "CROP_IMAGE_ACTIVITY_REQUEST_CODE::CropImage onResultActivity error", e);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (payload.getType() == 101) {
            showDiscardDialog();
        } else if (binding.editText.getText() != null && binding.editText.getText().toString().trim().length() > 0) {
            DialogHelper.showDialog(this,
                    getString(StringIds.discard_title),
                    getString(StringIds.discard_message),
                    getString(StringIds.exit_label),
                    null,
                    new DialogCallback() {
                        @Override
                        public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
                            if (!TextEditorActivity.this.isDestroyed() && !TextEditorActivity.this.isFinishing()) {
                                // Calls the base implementation directly, so this override and its
                                // prompt are not entered again.
                                TextEditorActivity.super.onBackPressed();
                            }
                        }

                        @Override
                        public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    });
        } else {
            // Closes only a live activity; a finishing or destroyed one ignores the press.
            if (!this.isDestroyed() && !this.isFinishing()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppManager.getInstance().getBillingHelper().prepare(this);

        super.onCreate(savedInstanceState);

        //Initializing binding
        binding = TextEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before everything below: the mode branches, the sheet setups and the launcher
        // handlers all read payload.
        readPayloadFromIntent();
        setupToolbar(binding.toolbar, binding.headerLayout, binding.bodyLayout, null);

        // Loaded before the mode branches, because the type-101 branch may build a gradient from
        // gradientTypeNames.
        this.textStyleNames = getResources().getStringArray(ArrayIds.text_styles);
        this.gradientTypeNames = getResources().getStringArray(ArrayIds.gradient_types);

        binding.overflowButton.setOnClickListener(this::onOverflowClick);
        binding.textColorButton.setOnClickListener(this::onTextColorClick);
        binding.fontButton.setOnClickListener(this::onFontClick);
        binding.backgroundColorButton.setOnClickListener(this::onBackgroundColorClick);
        binding.colorsButton.setOnClickListener(this::onCollageClick);

        // A view keeps a single click listener, so this replaces onFontClick; both toggle the font
        // sheet.
        binding.fontButton.setOnClickListener(this::onFontSheetClick);

        // This button opens the date-format sheet, backgroundSheet over dateSheetLayout, not a
        // colour picker.
        binding.dateFormatButton.setOnClickListener(this::onBackgroundSheetClick);
        binding.backgroundImageButton.setOnClickListener(this::onImageSourceClick);
        binding.quotePickerButton.setOnClickListener(this::onPickTextClick);

        binding.datePickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker always opens on today's date, because the three fields are reset here
                // before the dialog is built.
                final Calendar c = Calendar.getInstance();
                pickedYear = c.get(Calendar.YEAR);
                pickedMonth = c.get(Calendar.MONTH);
                pickedDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(TextEditorActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Starts from the current time and replaces only year, month and
                                // day, so the time of day stays as it is now. monthOfYear is
                                // zero-based, the same as Calendar.MONTH.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                dateAdapter.setSelectedDate(calendar.getTime());
                                dateAdapter.refresh();

                                // Shows the picked date in the current pattern. The stored date
                                // inside dateFormat itself is not reassigned here.
                                binding.editText.setText(dateFormat.format(calendar.getTime()));

                                // Stored so that the next opening could start from this date, but
                                // the click handler above resets them first.
                                pickedDay = dayOfMonth;
                                pickedMonth = monthOfYear;
                                pickedYear = year;

                            }
                        }, pickedYear, pickedMonth, pickedDay
                );
                datePickerDialog.show();
            }
        });

        binding.defaultBackgroundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag goes into the payload first. When checked, the current background
                // colour is kept in savedTextColor and the resource default is shown. Unchecking
                // applies the kept colour again. Example: red background, check gives the default,
                // uncheck gives red back.
                payload.setDefaultBackground(isChecked);
                if (isChecked) {
                    savedTextColor = payload.getBackgroundColor();
                }
                setBackgroundColorFromPicker(TextEditorActivity.this, (isChecked) ? getResources().getColor(ColorIds.default_text_background) : savedTextColor);
            }
        });

        // The keyboard service is held for hideKeyboard on the Done path.
        this.inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Date controls start hidden, and only the type-104 branch shows them again.
        binding.dateFormatButton.setVisibility(View.GONE);
        binding.dateOptionsLayout.setVisibility(View.GONE);

        // The payload type (101-104) selects the editor mode
        if (payload.getType() == 102) {

            if (payload.getImageUrl() != null && payload.getImageUrl().length() > 0) {
                // getValidContext may return null; then no image is requested and the placeholder
                // is never set, so the view keeps its layout background.
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(TextEditorActivity.this);
                if (context != null) {
                    // Glide loads a 600 by 400 center-cropped version. When it is ready,
                    // onResourceReady replaces the edit text background with it.
                    com.bumptech.glide.Glide.with(context)
                            .load(AppManager.getInstance().getPreferences().resolveUrl(context, payload.getImageUrl()))
                            .apply(new RequestOptions().override(600, 400))
                            .placeholder(DrawableIds.image_placeholder)
                            .centerCrop()
                            .diskCacheStrategy(CacheStrategy.BACKGROUND)
                            .into(new SimpleTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    applyDrawable((Drawable) resource, transition);
                                }

                                private void applyDrawable(Drawable resource, Transition transition) {
                                    binding.editText.setBackground(resource);
                                }
                            });
                }
            } else {
                binding.editText.setBackground(GradientFactory.create(ShareUtils.getColors(this), GradientOrientation.LEFT_BOTTOM_TO_RIGHT_TOP));
            }

            binding.editText.setText(payload.getText());
            binding.editText.setEnabled(false);
            applyTextColor(Color.WHITE);

            binding.colorsButton.setVisibility(View.VISIBLE);
            binding.backgroundImageButton.setVisibility(View.VISIBLE);
            setCollageVisible(false);

        } else if (payload.getType() == 101) {
            restoreEditorState();

            applyDefaultStyles(Color.RED, Color.WHITE, 20);

            binding.colorsButton.setVisibility(View.VISIBLE);

            if (payload.getFontName() == null) {
                AppManager.getInstance().getBillingHelper().loadFont(this, "Oregano", new FontLoader.Callback() {
                    @Override
                    public void onFontLoaded(boolean found, Typeface typeface) {
                        if (typeface != null) {
                            binding.editText.setTypeface(typeface);
                        }
                    }
                });

                // The name is stored at once, before the loader's callback runs and whether or not
                // it finds a typeface.
                payload.setFontName("Oregano");
            }
            applyGradientBackground();

            binding.colorsButton.setVisibility(View.VISIBLE);
            binding.backgroundImageButton.setVisibility(View.VISIBLE);
            setCollageVisible(true);

        } else if (payload.getType() == 103) {
            restoreEditorState();

            applyDefaultStyles(Color.RED, Color.WHITE, 20);

            binding.colorsButton.setVisibility(View.GONE);
            binding.backgroundImageButton.setVisibility(View.GONE);
            setCollageVisible(true);

        } else if (payload.getType() == 104) {
            restoreEditorState();

            // SimpleDateFormat uses the default locale, so month names and digits follow the
            // device setting.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat.getPattern());
            String strDate = sdf.format(dateFormat.getDate());

            binding.editText.setText(strDate);
            binding.editText.setEnabled(false);
            applyDefaultStyles(getResources().getColor(ColorIds.date_text), getResources().getColor(ColorIds.date_background), 25);
            binding.editText.setHint("Your Custom Date");

            binding.dateOptionsLayout.setVisibility(View.VISIBLE);
            binding.colorsButton.setVisibility(View.GONE);
            binding.backgroundImageButton.setVisibility(View.GONE);
            setCollageVisible(false);
            binding.backgroundColorButton.setVisibility(View.VISIBLE);
            binding.dateFormatButton.setVisibility(View.VISIBLE);
        }

        // Runs after the mode branch so the size sheet reads the text size that the branch
        // applied. For type 102, which sets none, it shows whatever the payload holds.
        setupFontSheet();
        setupBackgroundSheet();
        setupSizeSheet();

        // Both launchers are registered here, because AndroidX only allows registering before the
        // activity reaches STARTED.
        imageLauncher = registerForActivityResult(new PickContract(), new LaunchCallback() {
            @Override
            public void onResult(Object result) {
                handleResult((LaunchResult) result);

            }

            private void handleResult(LaunchResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = result.getData();
                    // The picked image comes back as a URL under BUNDLE_KEY_URL; a missing or
                    // blank value is ignored.
                    String url = resultIntent.getStringExtra("BUNDLE_KEY_URL");
                    if (url != null && url.trim().length() > 0) {
                        // The URL is resolved into a full path before loading, the same way the
                        // type-102 image is resolved.
                        String fullImagePath = AppManager.getInstance().getPreferences().resolveUrl(TextEditorActivity.this, url);

                        Context context = AppManager.getInstance().getBillingHelper().getValidContext(TextEditorActivity.this);
                        if (context != null) {

                            com.bumptech.glide.Glide.with(context)
                                    .asDrawable()
                                    .load(fullImagePath)
                                    .into(new CustomTarget() {
                                        @Override
                                        public void onResourceReady(Object resource, Transition transition) {
                                            applyDrawable((Drawable) resource, transition);

                                        }

                                        private void applyDrawable(Drawable drawable, Transition transition) {
                                            // A null drawable is skipped, so the current
                                            // background stays.
                                            if (drawable != null) {
                                                binding.editText.setBackground(drawable);
                                            }
                                        }

                                        @Override
                                        public void onLoadCleared(Drawable placeholder) {
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            // A failed load only shows a message; the current
                                            // background is kept.
                                            showMessage(getString(StringIds.background_load_failed));
                                        }
                                    });
                        }
                    }
                }
            }
        });

        textLauncher = registerForActivityResult(new PickContract(), new LaunchCallback() {
            @Override
            public void onResult(Object result) {
                handleResult((LaunchResult) result);

            }

            private void handleResult(LaunchResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = result.getData();
                    String url = resultIntent.getStringExtra("BUNDLE_KEY_URL");
                    if (url != null && url.trim().length() > 0) {
                        // The returned string is converted by ShareUtils.toSpanned, and only its
                        // trimmed plain string is kept, so any spans are dropped. An empty result
                        // leaves the text as it was.
                        CharSequence text = ShareUtils.toSpanned(url);
                        if (text != null && text.length() > 0) {
                            binding.editText.setText(text.toString().trim());
                        }
                    }
                }
            }
        });

        // Opens the format sheet for date mode. It runs after setupBackgroundSheet because
        // backgroundSheet is created there.
        if (payload.getType() == 104) {
            toggleBackgroundSheet();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menus are inflated into the same Menu, so Done and Help appear side by side.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.menu_done, menu);
        inflater.inflate(MenuIds.menu_help, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_done) {

            // Returning false reports the item as not handled; validateInput has already shown its
            // prompt.
            if (!validateInput()) {
                return false;
            }
            binding.editText.setCursorVisible(false);
            // validateInput accepts whitespace, so text of, for example, three spaces is replaced
            // by a single space here.
            if (binding.editText.getText() == null || binding.editText.getText().toString().trim().length() == 0) {
                binding.editText.setText(" ");
            }

            // Types other than 101 and 102 return the payload to the caller. Type 104 pads its
            // text with one space on each side, so "Today" becomes " Today ".
            if (!(payload.getType() == 101 || payload.getType() == 102)) {
                payload.setText((payload.getType() == 104) ? (" " + binding.editText.getText().toString() + " ") : binding.editText.getText().toString());

                Intent intent = new Intent();
                intent.putExtra("PAYLOAD", payload);
                setResult(Activity.RESULT_OK, intent);

                hideKeyboard();
                binding.editText.setCursorVisible(true);
                finish();
            } else {

                // Types 101 and 102 render the edit text to a bitmap. ImageSaveCallback saves it,
                // closes this editor and opens the photo editor.
                AppManager.getInstance().getPreferences().captureView(TextEditorActivity.this, binding.editText, new ImageSaveCallback(this));
            }

        } else if (item.getItemId() == ViewIds.action_help) {
            Router.getInstance().showQuoteTutorial(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * Copies the stored values into the view. A null payload is replaced by an empty one and
     * nothing is applied.
     */
    private void restoreEditorState() {

        if (payload == null) {
            payload = new ShareMessage();

        } else {
            if (payload.getText() != null && payload.getText().trim().length() > 0) {
                binding.editText.setText(payload.getText());
            }
            // -1 means no stored value for colours and size, and the caller's defaults fill those
            // in. -1 is also the int value of Color.WHITE, so a stored white counts as no value.
            if (payload.getTextColor() != -1) {
                applyTextColor(payload.getTextColor());
            }
            if (payload.getBackgroundColor() != -1) {
                applyBackgroundColor(payload.getBackgroundColor());
            }
            if (payload.getTextSize() != -1) {
                applyTextSize(payload.getTextSize());
            }

            // A stored font name wins. Without one, the flag selects PhotoEditorActivity's shared
            // typeface, and only if that is set.
            if (payload.getFontName() != null && payload.getFontName().trim().length() > 0) {
                applyFontByName(payload.getFontName().trim());
            } else if (payload.isEditorTypeface()) {
                if (PhotoEditorActivity.typeface != null) {
                    binding.editText.setTypeface(PhotoEditorActivity.typeface);
                }
            }

            // Bold reads the stored italic flag and italic then reads the bold flag just stored,
            // so the two combine correctly in this order.
            applyBold(payload.isBold());
            applyItalic(payload.isItalic());
            applyStrikethrough(payload.isStrikeThrough());
            applyUnderline(payload.isUnderline());
            applyShadow(payload.hasShadow());
        }
    }

    private void onOverflowClick(View view) {
        showOverflowMenu(view);
    }

    private void onTextColorClick(View view) {
        showTextColorDialog();
    }

    private void onFontClick(View view) {
        toggleFontSheet();
    }

    private void onBackgroundColorClick(View view) {
        showBackgroundColorDialog();
    }

    private void onCollageClick(View view) {
        openCollageChooser();
    }

    private void onFontSheetClick(View view) {
        toggleFontSheet();
    }

    private void onBackgroundSheetClick(View view) {
        toggleBackgroundSheet();
    }

    private void onImageSourceClick(View view) {
        showBackgroundOptions();
    }

    private void onPickTextClick(View view) {
        Router.getInstance().openQuoteSelection(this, textLauncher);
    }

    /**
     * false hides the quote picker button at once. true asks AsyncRunner for image URLs and lets
     * updateCollageButton show the button only if some are found.
     */
    private void setCollageVisible(boolean visible) {
        if (!visible) {
            binding.quotePickerButton.setVisibility(View.GONE);
            return;
        }

        // The fetch is a static method reference, so the background work holds no reference to
        // this activity.
        AsyncRunner.getInstance().run(TextEditorActivity::fetchImageUrls, images -> updateCollageButton((String[]) images));
    }

    private void updateCollageButton(String[] collageImages) {
        // Both a null result and an empty array hide the button.
        if (collageImages == null || collageImages.length <= 0) {
            binding.quotePickerButton.setVisibility(View.GONE);
        } else {
            binding.quotePickerButton.setVisibility(View.VISIBLE);
        }
    }

    private static String[] fetchImageUrls() {
        return AppManager.getInstance().getBillingHelper().getImageUrls();
    }

    /**
     * Expands from any other state, including collapsed, hidden or half-expanded, and collapses
     * only from expanded. The close button is set here and again by the sheet callback.
     */
    private void toggleBackgroundSheet() {
        if (backgroundSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            backgroundSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.dateSheetCloseButton.setVisibility(View.VISIBLE);
        } else {
            backgroundSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.dateSheetCloseButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sheet over sizeSheetLayout with the text-size seek bar; created in setupSizeSheet.
     */
    private BottomSheetBehavior sizeSheet;

    private void setupSizeSheet() {
        sizeSheet = BottomSheetBehavior.from(binding.sizeSheetLayout);

        // Progress is set before the listener is attached, so the starting value does not call
        // applyTextSize. Later moves resize the text and update the payload through it.
        binding.sizeSeekBar.setProgress(payload.getTextSize());
        binding.sizeLabel.setText("TextSize: " + payload.getTextSize());
        binding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setTextSizeFromSeek(TextEditorActivity.this, progress);
                binding.sizeLabel.setText("TextSize: " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.sizeSheetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is toggled from its own button and from the overflow menu's text-size
                // item.
                toggleSizeSheet();
            }
        });
    }

    private void setupBackgroundSheet() {
        // Must run before toggleBackgroundSheet, which onCreate calls for type 104.
        backgroundSheet = BottomSheetBehavior.from(binding.dateSheetLayout);

        binding.dateSheetCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBackgroundSheetFromClick(TextEditorActivity.this);
            }
        });
        backgroundSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int newState) {
                // Only settled expanded and collapsed states change the close button; dragging,
                // settling, hidden and half-expanded leave it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        binding.dateSheetCloseButton.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        binding.dateSheetCloseButton.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED: {
                    }
                    break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

        });

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        binding.dateFormatList.setLayoutManager(layoutManager);
        binding.dateFormatList.setHasFixedSize(true);

        // A pattern containing "Custom" unlocks the field, clears it and focuses it for free
        // typing. Any other pattern shows the previous item's date in the new pattern, locks the
        // field and becomes dateFormat. The sheet closes after either path.
        dateAdapter = new DateFormatAdapter(this, new DateFormatListener() {
            @Override
            public void onFormatSelected(DateFormatItem format) {
             if(format.getPattern().indexOf("Custom")==-1){
                 DateFormatItem prevDateFormat = dateFormat;
                 if(prevDateFormat!=null){
                     // Keeps the date while changing the pattern. dateFormat is replaced only
                     // here, so a Custom choice leaves the last real pattern in place.
                     binding.editText.setText(format.format(prevDateFormat.getDate()));
                     dateFormat = format;
                 }else{
                     binding.editText.setText(format.getFormattedText());
                 }
                 binding.editText.setEnabled(false);
             }else{
                 binding.editText.setEnabled(true);
                 binding.editText.setText(null);
                 binding.editText.requestFocus();
             }

             toggleBackgroundSheetFromClick(TextEditorActivity.this);
            }
        }, dateFormat.getDate());
        binding.dateFormatList.setAdapter(dateAdapter);
    }

    private void setupFontSheet() {
        // Must run before toggleFontSheet, which is called from the font buttons and the sheet's
        // close button.
        fontSheet = BottomSheetBehavior.from(binding.fontSheetLayout);

        binding.fontSheetCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFontSheetFromClick(TextEditorActivity.this);
            }
        });
        fontSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        binding.fontSheetCloseButton.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        binding.fontSheetCloseButton.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED: {
                    }
                    break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

        });

        // Fonts are shown three per row, using the names in the font_names array.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 3);
        binding.fontList.setLayoutManager(layoutManager);
        binding.fontList.setHasFixedSize(true);

        String[] fontFiles = getResources().getStringArray(ArrayIds.font_names);

        fontAdapter = new FontListAdapter(TextEditorActivity.this, fontFiles);
        fontAdapter.setFontSelectListener(new FontListAdapter.FontSelectListener() {
            @Override
            public void onFontSelected(String fontName, Typeface typeface) {
                binding.editText.setTypeface(typeface);
                payload.setFontName(fontName);
                toggleFontSheetFromClick(TextEditorActivity.this);
            }
        });
        binding.fontList.setAdapter(fontAdapter);
    }

    /**
     * Opens a colour wheel on the payload's background colour. Only OK applies a colour, through
     * applyBackgroundColor; live changes and Cancel do nothing.
     */
    private void showBackgroundColorDialog() {
        Dialog backgroundColorPicker = ColorPickerBuilder.with(this)
                .setTitle("Please select text background color:")
                .setInitialColor(payload.getBackgroundColor())
                .setWheelType(ColorWheelView.WheelType.CIRCLE)
                .setOnColorChangedListener(new ColorChangeListener() {
                    @Override
                    public void onColorChanged(int color) {

                    }
                })
                .setPositiveButton(getString(StringIds.ok_label), new OnColorPickedListener() {
                    @Override
                    public void onColorPicked(DialogInterface dialog, int selectedColor,
                                              Integer[] allColors) {
                        setBackgroundColorFromPicker(TextEditorActivity.this, selectedColor);

                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build();

        // Shown only on a live activity, since showing a dialog on a window that is closing can
        // throw.
        if (!this.isFinishing() && !this.isDestroyed()) {
            backgroundColorPicker.show();
        }
    }

    /**
     * Same picker for the text colour. OK goes through applyTextColor, so both the view and the
     * payload change.
     */
    private void showTextColorDialog() {
        Dialog textColorPicker = ColorPickerBuilder.with(this)
                .setTitle("Please select text color:")
                .setInitialColor(payload.getTextColor())
                .setWheelType(ColorWheelView.WheelType.CIRCLE)
                .setOnColorChangedListener(new ColorChangeListener() {
                    @Override
                    public void onColorChanged(int color) {

                    }
                })
                .setPositiveButton(getString(StringIds.ok_label), new OnColorPickedListener() {
                    @Override
                    public void onColorPicked(DialogInterface dialog, int selectedColor,
                                              Integer[] allColors) {
                        setTextColorFromPicker(TextEditorActivity.this, selectedColor);

                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build();

        if (!this.isFinishing() && !this.isDestroyed()) {
            textColorPicker.show();
        }
    }

    private void toggleFontSheet() {
        // Only the state changes here; the sheet callback shows or hides the close button.
        if (fontSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            fontSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            fontSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Unlike the other two sheets, the size sheet has no close button to update.
     */
    private void toggleSizeSheet() {
        if (sizeSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sizeSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sizeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void openCollageChooser() {
        // Passes the current colours and gradient index, so the chooser opens on the previous
        // choice.
        CollageSelectDialog dialog = CollageSelectDialog.newInstance(TextEditorActivity.this, selectedColors, gradientIndex);
        Router.getInstance().commitFragment(TextEditorActivity.this, dialog);
        dialog.setOnSelectListener(this);
    }

    /** The chooser's answer; a chooser re-created with the screen finds this activity again. */
    @Override
    public void onCollageSelected(boolean success, ArrayList colors, int gradientType) {
        // An empty or null list keeps the current gradient and asks the user to pick colours.
        // Otherwise the new list and index replace the old ones and the gradient is rebuilt.
        if (colors == null || colors.size() < 1) {
            showMessage(TextEditorActivity.this.getString(StringIds.select_colors_prompt));
        } else {
            selectedColors = colors;
            gradientIndex = gradientType;
            applyGradientFromChooser(TextEditorActivity.this);
        }
    }

    private void showBackgroundOptions() {
        // Labels are matched by position: index 0 opens the background list through imageLauncher,
        // and the other three go through the base class pickImage.
        String[] options = new String[]{
                "Choose BG Images",
                "Pick from Gallery",
                "Capture by Camera",
                "Image Collage"};

        AppManager.getInstance().getDatabaseHelper().showOptions(TextEditorActivity.this,
                "Choose a background option:",
                options,
                new OptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int index, String printTicket) {
                        // Picker request codes: 2 gallery, 1 camera, 4 collage
                        switch (index) {
                            case 0: {
                                Router.getInstance().openBackgrounds(TextEditorActivity.this, "Select background image", imageLauncher);
                            }
                            break;
                            case 1: {
                                TextEditorActivity.super.pickImage(2, TextEditorActivity.this.getString(StringIds.pick_from_gallery_title));
                            }
                            break;
                            case 2: {
                                TextEditorActivity.super.pickImage(1, TextEditorActivity.this.getString(StringIds.capture_by_camera_title));
                            }
                            break;
                            case 3: {
                                TextEditorActivity.super.pickImage(4, TextEditorActivity.this.getString(StringIds.image_collage_title));
                            }
                            break;
                        }

                    }

                });
    }

    /**
     * Builds the style popup, whose toggle items each flip the flag stored in the payload.
     * Example: with underline stored as on, the underline item calls applyUnderline(false). A null
     * anchor shows nothing.
     */
    private void showOverflowMenu(View anchor) {
        if (anchor == null) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.getMenuInflater().inflate(MenuIds.menu_text_style, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == ViewIds.style_text_size) {
                    toggleSizeSheetFromClick(TextEditorActivity.this);
                } else if (item.getItemId() == ViewIds.style_underline) {
                    setUnderlineEnabled(TextEditorActivity.this, !payload.isUnderline());
                } else if (item.getItemId() == ViewIds.style_strikethrough) {
                    setStrikethroughEnabled(TextEditorActivity.this, !payload.isStrikeThrough());
                } else if (item.getItemId() == ViewIds.style_text_color) {
                    openTextColorPicker(TextEditorActivity.this);
                } else if (item.getItemId() == ViewIds.style_shadow) {
                    setShadowEnabled(TextEditorActivity.this, !payload.hasShadow());
                }
                return true;
            }
        });

        // The menu is shown through MenuPopupHelper so item icons appear and the popup is aligned
        // to the end. The listener set on popupMenu still receives the clicks.
        androidx.appcompat.view.menu.MenuPopupHelper menuHelper = new androidx.appcompat.view.menu.MenuPopupHelper(
                this,
                (androidx.appcompat.view.menu.MenuBuilder) popupMenu.getMenu(),
                anchor
        );
        menuHelper.setForceShowIcon(true);
        menuHelper.setGravity(Gravity.END);

        if (!this.isFinishing() && !this.isDestroyed()) {
            menuHelper.show();
        }
    }

    /**
     * These static forwarders take the activity as a parameter and each call one instance method,
     * with no logic of their own.
     */
    private static void toggleSizeSheetFromClick(TextEditorActivity activity) {
        activity.toggleSizeSheet();
    }

    private static void toggleBackgroundSheetFromClick(TextEditorActivity activity) {
        activity.toggleBackgroundSheet();
    }

    private static void toggleFontSheetFromClick(TextEditorActivity activity) {
        activity.toggleFontSheet();
    }

    private static void applyGradientFromChooser(TextEditorActivity activity) {
        activity.applyGradientBackground();
    }

    private static void setBackgroundColorFromPicker(TextEditorActivity activity, int color) {
        activity.applyBackgroundColor(color);
    }

    private static void setTextColorFromPicker(TextEditorActivity activity, int color) {
        activity.applyTextColor(color);
    }

    private static void setTextSizeFromSeek(TextEditorActivity activity, int progress) {
        activity.applyTextSize(progress);
    }

    private static void setShadowEnabled(TextEditorActivity activity, boolean enabled) {
        activity.applyShadow(enabled);
    }

    private static void setStrikethroughEnabled(TextEditorActivity activity, boolean enabled) {
        activity.applyStrikethrough(enabled);
    }

    private static void setUnderlineEnabled(TextEditorActivity activity, boolean enabled) {
        activity.applyUnderline(enabled);
    }

    private static void openTextColorPicker(TextEditorActivity activity) {
        activity.showTextColorDialog();
    }

    /**
     * Called only from onBackPressed for type 101. QuoteShareCallback either saves the view as an
     * image or leaves the editor.
     */
    private void showDiscardDialog() {
        DialogHelper.showDialog(this,
                getString(StringIds.save_quote_title),
                getString(StringIds.save_quote_message),
                getString(StringIds.exit_label),
                getString(StringIds.save_label),
                new QuoteShareCallback(this));
    }

    /**
     * A solid colour replaces any image or gradient background, and the payload records the
     * colour.
     */
    private void applyBackgroundColor(int color) {
        binding.editText.setBackgroundColor(color);
        payload.setBackgroundColor(color);
    }

    private void applyTextColor(int color) {
        binding.editText.setTextColor(color);
        payload.setTextColor(color);
    }

    /**
     * The payload is written first and the view reads the size back from it in sp, so 20 gives 20
     * sp.
     */
    private void applyTextSize(int size) {
        payload.setTextSize(size);
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, payload.getTextSize());
    }

    /**
     * Applies each default only where the payload stores no value of its own (-1), so a screen
     * recreated after a rotation keeps the earlier edit.
     */
    private void applyDefaultStyles(int textColor, int backgroundColor, int textSize) {
        if (payload.getTextColor() == -1) {
            applyTextColor(textColor);
        }
        if (payload.getBackgroundColor() == -1) {
            applyBackgroundColor(backgroundColor);
        }
        if (payload.getTextSize() == -1) {
            applyTextSize(textSize);
        }
    }

    /**
     * The typeface is applied only if the loader returns one; the name is stored either way.
     */
    private void applyFontByName(String fontName) {
        AppManager.getInstance().getBillingHelper().loadFont(this, fontName, new FontLoader.Callback() {
            @Override
            public void onFontLoaded(boolean found, Typeface typeface) {
                if (typeface != null) {
                    binding.editText.setTypeface(typeface);
                }
            }
        });

        payload.setFontName(fontName);
    }

    private void applyBold(boolean enabled) {
        // Combines the new bold flag with the stored italic flag. Example: italic on and enabled
        // true gives BOLD_ITALIC. Typeface.create starts from the current typeface, so the font
        // family is kept.
        int typeface = payload.isItalic() ? (enabled ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : (enabled ? Typeface.BOLD : Typeface.NORMAL);
        binding.editText.setTypeface(Typeface.create(binding.editText.getTypeface(), typeface), typeface);
        payload.setBold(enabled);
    }

    private void applyItalic(boolean enabled) {
        int typeface;
        if (enabled) {
            // Combines with the stored bold flag; turning italic off on bold text leaves BOLD.
            typeface = payload.isBold() ? Typeface.BOLD_ITALIC : Typeface.ITALIC;
        } else {
            binding.editText.getTypeface();
            typeface = payload.isBold() ? Typeface.BOLD : Typeface.NORMAL;
        }
        binding.editText.setTypeface(Typeface.create(binding.editText.getTypeface(), typeface), typeface);
        payload.setItalic(enabled);
    }

    private void applyShadow(boolean enabled) {
        if (enabled) {
            // Shadow radius 1.5 offset 8 px right and down in light gray. A radius of 0 removes
            // the shadow layer.
            binding.editText.setShadowLayer(1.5f, 8f, 8f, Color.LTGRAY);
        } else {
            binding.editText.setShadowLayer(0f, 0f, 0f, Color.LTGRAY);
        }
        payload.setShadow(enabled);
    }

    private void applyStrikethrough(boolean enabled) {
        // Sets or clears only the strike-through bit and keeps underline and the other paint
        // flags.
        int baseFlags = binding.editText.getPaintFlags();
        if (enabled) {
            binding.editText.setPaintFlags(baseFlags | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.editText.setPaintFlags(baseFlags & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        payload.setStrikeThrough(enabled);
    }

    private void applyUnderline(boolean enabled) {
        // Sets or clears only the underline bit, so strike-through set earlier stays.
        int baseFlags = binding.editText.getPaintFlags();
        if (enabled) {
            binding.editText.setPaintFlags(baseFlags | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            binding.editText.setPaintFlags(baseFlags & (~Paint.UNDERLINE_TEXT_FLAG));
        }
        payload.setUnderline(enabled);
    }

    private void applyGradientBackground() {
        // Does nothing while no colours are chosen. Each string must parse with Color.parseColor,
        // which throws on a bad value.
        if (selectedColors != null && selectedColors.size() > 0) {
            int[] nums = new int[selectedColors.size()];
            for (int i = 0; i < selectedColors.size(); i++) {
                nums[i] = Color.parseColor((String) selectedColors.get(i));
            }

            // Two or more colours give a gradient, for example two colours with gradientIndex 2
            // use the orientation named gradientTypeNames[2]. A single colour becomes a solid
            // background through applyBackgroundColor, which also stores it in the payload.
            if (nums.length >= 2) {
                Drawable gradientDrawable = GradientFactory.create(nums, GradientOrientation.valueOf(gradientTypeNames[gradientIndex]));
                binding.editText.setBackground(gradientDrawable);
            } else {
                int color = nums.length == 1 ? nums[0] : Color.WHITE;
                applyBackgroundColor(color);
            }
        }
    }

}
