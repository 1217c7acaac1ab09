/*
 * Hosts the photo editor screen: it loads a starting image from the launch extras (a web URL, a
 * content or file path, a CAPTURE_IMAGE marker that starts the image picker, or a parceled
 * bitmap), then routes toolbar buttons and popup menus to the editor's brush, shape, text, emoji,
 * sticker, filter and eraser tools. Five slide-in lists share one ConstraintSet, and opening any
 * of them first asks to commit or discard when the editor's cache is not empty or a filter has
 * changed the bitmap. Results from the text, sticker, crop, background and branding screens come
 * back through launchers registered in onCreate. sourceBitmap and bitmapChanged together hold the
 * committed baseline that the save, share and dialog helper classes update.
 */
package com.evdenia.sections.photoeditor.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.ads.ActivityPhotoEditorBinding;
import com.google.android.ads.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.ads.DatabaseHelper;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.ads.AppManager;
import com.google.android.ads.AsyncRunner;
import androidx.activity.OnBackPressedCallback;
import com.google.android.ads.BitmapResultCallback;
import androidx.transition.ChangeBounds;
import com.google.android.ads.BrandBitmapUtils;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.CutOutTask;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.EditorItemListener;
import com.google.android.ads.EmojiAdapter;
import com.google.android.ads.FileUriHelper;
import com.google.android.ads.FiltersAdapter;
import com.google.android.ads.FontLoader;
import com.google.android.ads.FontsAdapter;
import com.google.android.ads.IdRes;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.MediaPicker;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.MenuIds;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.PhotoframeWithFiltersBaseActivity;
import com.google.android.ads.PickContract;
import com.google.android.ads.Router;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;
import com.google.android.ads.ShapesAdapter;
import com.google.android.ads.ShareMessage;
import com.google.android.ads.StickersAdapter;
import com.google.android.ads.StringIds;
import androidx.transition.TransitionManager;
import com.google.android.ads.UiConstants;
import com.evdenia.base.WrapContentLinearLayoutManager;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.TextBorder;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;

public class PhotoEditorActivity extends PhotoframeWithFiltersBaseActivity implements OnPhotoEditorListener, BackgroundOptionsSheet.SettingsListener, BrushSizeSheet.OnBrushSizeSelectedListener, FontPickerSheet.OnFontSelectedListener, EditorItemListener {
    public static Typeface typeface;
    /**
     * The text launcher passes this view to editText when a result arrives in edit mode.
     */
    public static View editTextView;
    /**
     * Sheet bound to brushShape and committed by applyShape each time a brush or shape tool is
     * chosen; created once in onCreate.
     */
    private BackgroundOptionsSheet brushSheet;
    /**
     * Sheet for the eraser size; the eraser menu item reconfigures it with the current eraser size
     * and commits it only while it is not added, visible or being removed.
     */
    private BrushSizeSheet eraserSheet;
    /**
     * Font picker sheet, created in onCreate with this activity as its listener and committed from
     * the edit menu.
     */
    private FontPickerSheet mainSheet;
    /**
     * Current shape settings; starts as a black, fully opaque brush of size 25, is replaced by
     * onApply and gets a new type from applyShape.
     */
    private ShapeBuilder brushShape;
    ShapesAdapter shapeAdapter;
    EmojiAdapter emojiAdapter;
    StickersAdapter stickerAdapter;
    FontsAdapter fontAdapter;
    FiltersAdapter filterAdapter;
    /**
     * One flag per slide-in list, set by its toggle method; hideOpenPanel reads them in a fixed
     * order to close the first one found open.
     */
    private boolean shapesPanelOpen, emojiPanelOpen, stickersPanelOpen, fontsPanelOpen, filtersPanelOpen;

    /**
     * Starting path from BUNDLE_KEY_URL; it may be an http URL, a content URI, a file path or URI,
     * or a value ending in CAPTURE_IMAGE. Save and share overwrite it with the saved file's path,
     * and the capture branches clear it to an empty string.
     */
    private String imagePath;
    ActivityPhotoEditorBinding binding;
    /**
     * Reused by all five toggle methods; each call clones the live layout first, so it never
     * carries constraints over from an earlier call.
     */
    private final ConstraintSet panelConstraints = new ConstraintSet();

    /**
     * These launchers stay null until onCreate registers them; they serve the branding, sticker
     * picker, text editor, crop and background flows respectively.
     */
    ActivityResultLauncher brandingLauncher = null;
    ActivityResultLauncher stickerLauncher = null;
    ActivityResultLauncher textLauncher = null;
    ActivityResultLauncher galleryLauncher = null;
    ActivityResultLauncher backgroundLauncher = null;
    /**
     * Cached by resolveFileName on first use and not reset afterwards, so save and share keep
     * writing under the same name.
     */
    String fileName = null;
    /**
     * Gallery URI returned by the last successful save or share; passed back into saveToGallery on
     * the next one.
     */
    Uri savedUri = null;

    /**
     * Defaults to false, so the select-image button stays hidden when the extra is missing or the
     * intent has no extras.
     */
    private boolean showBrandingButton = false;
    /**
     * Read from the extras but not used in the code shown. The select-image button's visibility
     * depends on showBrandingButton, read from BUNDLE_KEY_SHOW_CHANGE_BG_BTN.
     */
    private boolean brandingRequested=false;
    /**
     * Falls back to the photo_editor_title string when the extra is absent, but stays null when
     * the intent has no extras at all; it is passed to pickImage and returned by getScreenTitle.
     */
    private String screenTitle=null;

    /**
     * These static accessors give the save, share and crop helper classes read and write access to
     * the private imagePath.
     */
    static String getImagePath(PhotoEditorActivity activity) {
        return activity.imagePath;
    }

    static void setImagePath(PhotoEditorActivity activity, String imagePath) {
        activity.imagePath = imagePath;
    }

    /**
     * Delegates to resolveFileName, so every helper that asks gets the same cached name.
     */
    static String getFileNameOf(PhotoEditorActivity activity) {
        return activity.resolveFileName();
    }

    /**
     * Offers two options: position 0 adds branding and any other position opens the branding
     * profile screen. Adding needs a stored profile; without one, a confirmation leads to the
     * profile screen, otherwise the current editor bitmap is branded and previewed before it is
     * applied.
     */
    private void showBrandingMenu(){
        AppManager.getInstance().getDatabaseHelper().showOptions(this,
                "",
                new String[]{"Add Branding","Update Branding Profile"},
                new OptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, String itemText) {
                        if(position==0){
                            if(BrandBitmapUtils.isBrandProfileMissing(PhotoEditorActivity.this)){
                                AppManager.getInstance().getDatabaseHelper().showConfirm(PhotoEditorActivity.this,
                                        "Please create your branding profile.",
                                        new DatabaseHelper.ConfirmCallback() {
                                            @Override
                                            public void onResult(boolean okClicked) {
                                                if(okClicked){
                                                    Router.getInstance().openBrandInfo(PhotoEditorActivity.this,
                                                            brandingLauncher);
                                                }
                                            }
                                        });
                            }
                            else{
                                Bitmap bitmap = binding.photoEditorView.getBitmap();
                                Bitmap bitmap2 = BrandBitmapUtils.addBranding(PhotoEditorActivity.this,bitmap,null);
                                // A null result from addBranding shows no dialog and leaves the
                                // image unchanged.
                                if(bitmap2 != null){
                                    // The preview sits in a vertical LinearLayout at full width
                                    // and wrapped height, which becomes the dialog's custom view.
                                    ImageView imageView = new ImageView(PhotoEditorActivity.this);
                                    imageView.setImageBitmap(bitmap2);
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

                                    LinearLayout linearLayout = new LinearLayout(PhotoEditorActivity.this);
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.addView(imageView);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(PhotoEditorActivity.this);
                                    builder.setTitle("Add your branding info in image?");
                                    builder.setView(linearLayout);
                                    builder.setPositiveButton("Apply Branding", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Applying makes the branded bitmap the new committed
                                            // baseline and clears bitmapChanged, so panels open
                                            // without the save prompt unless the editor's cache is
                                            // not empty.
                                            sourceBitmap = bitmap2;
                                            binding.photoEditorView.getSource().setImageBitmap(sourceBitmap);
                                            bitmapChanged = false;
                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                        }
                                    }).create().show();
                                }

                            }
                        }
                        else{
                            Router.getInstance().openBrandInfo(PhotoEditorActivity.this,
                                    brandingLauncher);
                        }
                    }
                });
    }
    /**
     * Closes at most one panel, checking shapes, emoji, filters, stickers and fonts in that order,
     * and returns true when it closed one. The back handler uses the result to choose between
     * closing a panel and showing the exit dialog, so each back press closes one panel.
     */
    private boolean hideOpenPanel(){
        if(shapesPanelOpen){
            toggleShapesPanel(false);
            return true;
        }
        else if(emojiPanelOpen){
            toggleEmojiPanel(false);
            return true;
        }
        else if(filtersPanelOpen){
            toggleFiltersPanel(false);
            return true;
        }
        else if(stickersPanelOpen){
            toggleStickersPanel(false);
            return true;
        }
        else if(fontsPanelOpen){
            toggleFontsPanel(false);
            return true;
        }
        return false;
    }

    /**
     * Picks the name once: the existing file's own name when imagePath names a file that exists,
     * otherwise a name from the preferences generator. For example an existing
     * /sdcard/Pictures/trip.jpg gives trip.jpg, while an http URL or a CAPTURE_IMAGE value fails
     * the exists check and gets a generated name.
     */
    private String resolveFileName() {
        if(fileName==null){
            fileName = (imagePath!=null && ((new File(imagePath)).exists())) ?
                    (new File(imagePath)).getName() :
                    AppManager.getInstance().getPreferences().generateFileName();
        }
        return fileName;
    }
    /**
     * Wires the toolbar buttons; it reads showBrandingButton, so it has to run after
     * readBundleExtras.
     */
    private void bindClickListeners() {
        binding.saveButton.setOnClickListener(v -> onSaveClick(v));
        binding.shareButton.setOnClickListener(v -> onShareClick(v));
        binding.drawButton.setOnClickListener(v -> onDrawClick(v));
        binding.undoButton.setOnClickListener(v -> onUndoClick(v));
        binding.redoButton.setOnClickListener(v -> onRedoClick(v));
        // showBrandingButton comes from the BUNDLE_KEY_SHOW_CHANGE_BG_BTN extra: the
        // select-image button that opens the backgrounds shows only when the caller asks for it.
        if(showBrandingButton){
            binding.selectImageButton.setVisibility(View.VISIBLE);
            binding.selectImageButton.setOnClickListener(v -> onSelectImageClick(v));
        }
        else{
            binding.selectImageButton.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(v -> onBackClick(v));
        binding.toolsButton.setOnClickListener(v -> onToolsClick(v));
        binding.editButton.setOnClickListener(v -> onEditButtonClick(v));
    }
    /**
     * Opens the edit menu only with a loaded image, closing any open panel first.
     */
    private void onEditButtonClick(View v){
        if(ensureImageLoaded()){
            hideOpenPanel();
            showEditMenu(v);
        }
    }
    /**
     * Shows progress and saves the editor view under the cached file name; SaveFileListener hides
     * the progress and updates the baseline when the save reports back.
     */
    private void onSaveClick(View v) {
        if (ensureImageLoaded()) {
            showProgress();
            saveImage(resolveFileName(),
                    binding.photoEditorView,
                    new SaveFileListener(PhotoEditorActivity.this));
        }
    }
    /**
     * Progress is shown only after the image check passes.
     */
    private void onShareClick(View v) {
        if (ensureImageLoaded()) {
            showProgress();
            // Captures the edited bitmap; ShareBitmapCallback then saves it and ShareSaveListener
            // opens the share screen and closes this one.
            captureBitmap(binding.photoEditorView,
                    new ShareBitmapCallback(PhotoEditorActivity.this));
        }
    }
    /**
     * Turns brush drawing off before handing over to the base class image picker with screenTitle.
     */
    private void onDrawClick(View v) {
        binding.photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
        super.pickImage(5,screenTitle);
    }
    /**
     * Undo and redo act on the editor only once an image is loaded; otherwise ensureImageLoaded
     * shows its message.
     */
    private void onUndoClick(View v) {
        if (ensureImageLoaded()) {
            binding.photoEditorView.getTzPhotoEditor().undo();
        }
    }
    private void onRedoClick(View v) {
        if (ensureImageLoaded()) {
            binding.photoEditorView.getTzPhotoEditor().redo();
        }
    }
    /**
     * Opens the background chooser; the chosen image replaces the source picture through
     * backgroundLauncher.
     */
    private void onSelectImageClick(View v) {
        Router.getInstance().openBackgrounds(this,
                "Select image for PhtoEditor",
                backgroundLauncher);
    }
    /**
     * Goes through onBackPressed, so the toolbar back button gets the same
     * close-panel-or-exit-dialog handling as the system back key.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }
    private void onToolsClick(View v) {
        if (ensureImageLoaded()) {
            hideOpenPanel();
            showToolsMenu(v);
        }
    }
    private void onBrandingClick(View v){
        showBrandingMenu();
    }
    /**
     * Adds a cut-out from the collage result as an editor image layer on top of the source
     * picture.
     */
    private void addImageLayer(Bitmap bitmap) {
        binding.photoEditorView.getTzPhotoEditor().addImage(bitmap);
    }
    /**
     * Returns true whenever an image is loaded, even when the sheet could not be committed; only a
     * successful commit changes the shape type, rebinds the sheet and turns brush drawing on. With
     * no image it returns false after ensureImageLoaded has shown its message.
     */
    private boolean applyShape(ShapeType shape) {
        if (ensureImageLoaded()) {
            if(Router.getInstance().commitFragment(this,brushSheet)){
                // withShapeType keeps the color, opacity and size set earlier on the builder, so
                // switching from brush to oval keeps a size of 25 unless the sheet changed it.
                this.brushShape = this.brushShape.withShapeType(shape);
                brushSheet.bind(PhotoEditorActivity.this,brushShape);
                binding.photoEditorView.getTzPhotoEditor()
                        .setBrushDrawingMode(true);
            }
            return true;
        }
        return false;
    }
    /**
     * Builds the tools popup; every item first turns brush drawing off, and each panel is opened
     * only after hideOpenPanel closes the current one. Stickers, fonts and shapes rely on the
     * check already made by onToolsClick, while emoji, filters and date stamp check for an image
     * again.
     */
    private void showToolsMenu(View selectedView) {
        if (selectedView == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(this, selectedView);
        menu.getMenuInflater().inflate(MenuIds.photo_editor_tools, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                binding.photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);

                if (item.getItemId() == IdRes.menu_stickers) {
                    hideOpenPanel();
                    toggleStickersPanel(true);
                }

                else if (item.getItemId() == IdRes.menu_fonts) {
                    hideOpenPanel();
                    toggleFontsPanel(true);
                }

                else if (item.getItemId() == IdRes.menu_shapes) {
                    hideOpenPanel();
                    toggleShapesPanel(true);
                }

                else if (item.getItemId() == IdRes.menu_emoji) {
                    if (ensureImageLoaded()) {
                        hideOpenPanel();
                        toggleEmojiPanel(true);
                    }
                }

                else if (item.getItemId() == IdRes.menu_filters) {
                    if (ensureImageLoaded()) {
                        hideOpenPanel();
                        toggleFiltersPanel(true);
                    }
                }

                else if (item.getItemId() == IdRes.menu_date_stamp) {
                    if (ensureImageLoaded()) {
                        hideOpenPanel();
                        // Type 104 is what the date-stamp item sends; textLauncher reads it back
                        // to give the returned text the stamp styling.
                        ShareMessage message = new ShareMessage();
                        message.setType(104);
                       Router.getInstance().openTextEditor(PhotoEditorActivity.this,
                                "Select date format",
                                message,
                               textLauncher);

                    }
                }

                return true;   // return true after handling
            }
        });

        // MenuPopupHelper wraps the popup's menu so icons can be forced visible and the popup
        // anchored to the end of the anchor view.
        MenuPopupHelper popupHelper = new MenuPopupHelper(this, (MenuBuilder) menu.getMenu(), selectedView);
        popupHelper.setForceShowIcon(true);   // show icons
        popupHelper.setGravity(Gravity.END);
        // Showing is skipped when the activity is finishing or destroyed, so no popup window is
        // attached to a closing screen.
        if (!isFinishing() && !isDestroyed()) {
            popupHelper.show();
        }
    }
    /**
     * Asks whether to keep pending edits, with save, cancel and discard labels; SaveChoiceListener
     * either commits the edited bitmap or reverts to sourceBitmap, then calls the given callback.
     */
    private void showConfirmDialog(String message, BitmapResultCallback callback) {
        DialogHelper.showChoiceDialog(PhotoEditorActivity.this,
                message,
                getString(StringIds.save),
                getString(StringIds.cancel),
                getString(StringIds.discard),
                new SaveChoiceListener(this,callback));
    }
    /**
     * Exit prompt with cancel, exit and save-and-exit labels. The first handler only dismisses;
     * the second finishes once requireSession reports back, whatever its result; the third saves
     * under the cached file name and finishes only after a successful save, staying open with a
     * message on failure.
     */
    private void showExitDialog(){
        DialogHelper.showChoiceDialog(PhotoEditorActivity.this,
                getString(StringIds.exit_confirmation),
                getString(StringIds.cancel),
                getString(StringIds.exit),
                getString(StringIds.save_and_exit),
                new DialogCallback() {
                    @Override
                    public void onFragmentResumed(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onFragmentCreated(DialogFragment dialog) {
                        AppManager.getInstance().getSessionStore().requireSession(PhotoEditorActivity.this,
                                new UiConstants.ActionCallback() {
                                    @Override
                                    public void onAction(boolean success) {
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onFragmentDestroyed(DialogFragment dialog) {
                        // When either the name or the editor view is null, nothing is saved and
                        // the activity stays open.
                        String frameFileName = getFileNameOf(PhotoEditorActivity.this);
                        if(frameFileName!=null && binding.photoEditorView!=null){
                            saveImage(frameFileName,binding.photoEditorView,
                                    new PhotoEditor.OnSaveListener() {
                                        @Override
                                        public void onFailure(Exception e) {
                                            showMessage(getString(StringIds.save_failed));
                                        }

                                        @Override
                                        public void onSuccess(String imagePath) {
                                            AppManager.getInstance().getSessionStore().requireSession(PhotoEditorActivity.this,
                                                    new UiConstants.ActionCallback() {
                                                        @Override
                                                        public void onAction(boolean success) {
                                                            finish();
                                                        }
                                                    });

                                        }
                                    });
                        }

                    }
                });
    }
    /**
     * Builds the edit popup: brush and shape items go through applyShape, the text item opens the
     * text editor, and the eraser, font and sticker items open their sheets or picker. Every
     * branch returns true except an eraser sheet that is already shown or changing, which returns
     * false.
     */
    private void showEditMenu(View selectedView){
        if (selectedView == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(this, selectedView);
        menu.getMenuInflater().inflate(MenuIds.photo_editor_edit, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The popup is dismissed before the brush sheet or the shape chooser appears.
                if (item.getItemId() == IdRes.menu_brush) {
                    menu.dismiss();
                    applyShape(ShapeType.Brush.INSTANCE);
                }


                else if (item.getItemId() == IdRes.menu_shape) {
                    menu.dismiss();
                   // Shape options map positions 0, 1 and 2 to line, oval and rectangle; any other
                   // position does nothing.
                   AppManager.getInstance().getDatabaseHelper().showOptions(PhotoEditorActivity.this,
                           getString(StringIds.select_shape),
                           new String[]{
                                   getString(StringIds.shape_line),
                                   getString(StringIds.shape_oval),
                                   getString(StringIds.shape_rectangle)
                           },
                           new OptionSelectedListener() {
                               @Override
                               public void onOptionSelected(int position, String itemText) {
                                   if(position==0){
                                       applyShape(ShapeType.Line.INSTANCE);
                                   }
                                   else if(position==1){
                                       applyShape(ShapeType.Oval.INSTANCE);
                                   }
                                   else if(position==2){
                                       applyShape(ShapeType.Rectangle.INSTANCE);
                                   }
                               }
                           });

                }

                else if (item.getItemId() == IdRes.menu_text) {
                    binding.photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
                    ShareMessage message = new ShareMessage();
                    // Type 103 is what the text item sends; only 104 gets the date-stamp styling
                    // when the result returns.
                    message.setType(103);
                    Router.getInstance().openTextEditor(PhotoEditorActivity.this,
                            "Enter Text",
                            message,
                            textLauncher);
                }

                else if (item.getItemId() == IdRes.menu_eraser) {
                    if (ensureImageLoaded()) {
                        // The sheet is committed only when it is neither added, visible nor being
                        // removed, which keeps a second tap from adding the same fragment twice.
                        if(eraserSheet!=null && !eraserSheet.isAdded()
                                && !eraserSheet.isVisible()
                                && !eraserSheet.isRemoving()){
                            // The float eraser size is truncated to an int for the sheet, so 25.7
                            // shows as 25.
                            eraserSheet.configure(PhotoEditorActivity.this,
                                    (int)binding.photoEditorView.getTzPhotoEditor().getEraserSize());

                            Router.getInstance().commitFragment(PhotoEditorActivity.this,eraserSheet);
                        }
                        else{
                            return false;
                        }
                    }
                }

                else if (item.getItemId() == IdRes.menu_font_picker) {
                     // Brush drawing is turned off only when the font sheet was actually
                     // committed.
                     if(Router.getInstance().commitFragment(PhotoEditorActivity.this,mainSheet)){
                         binding.photoEditorView.getTzPhotoEditor()
                                 .setBrushDrawingMode(false);
                     }
                }

                else if (item.getItemId() == IdRes.menu_sticker_picker) {
                    binding.photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
                    Router.getInstance().openStickerPicker(PhotoEditorActivity.this,
                            stickerLauncher);

                }

                return true;   // return true after handling
            }
        });

        MenuPopupHelper popupHelper = new MenuPopupHelper(this, (MenuBuilder) menu.getMenu(), selectedView);
        popupHelper.setForceShowIcon(true);   // show icons
        popupHelper.setGravity(Gravity.END);
        if (!isFinishing() && !isDestroyed()) {
            popupHelper.show();
        }
    }
    @Override
    public String getScreenTitle() {
        return screenTitle;
    }
    /**
     * Reads the launch options; missing boolean keys read as false and a missing URL leaves
     * imagePath null, which sends onCreate to the parceled bitmap instead.
     */
    public void readBundleExtras(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The two-argument getString returns the fallback title when the key is missing or
            // maps to null.
            screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE",getString(StringIds.photo_editor_title));
            showBrandingButton = bundle.getBoolean("BUNDLE_KEY_SHOW_CHANGE_BG_BTN");
            brandingRequested = bundle.getBoolean("BUNDLE_KEY_SHOW_BRANDING_BTN");
            imagePath = bundle.getString("BUNDLE_KEY_URL");
            // The bitmap extra goes straight into the inherited sourceBitmap, so it also serves as
            // the first discard baseline.
            sourceBitmap = bundle.getParcelable("BUNDLE_KEY_BITMAP");
        }
        else{
            // Without extras every option keeps its field default, so the title and imagePath stay
            // null.
            AppManager.getInstance().getLogger().log(PhotoEditorActivity.TAG,
                    "Bundle is null");
        }
    }
    /**
     * Takes the shape builder reported back from a settings sheet, keeps it so the next applyShape
     * starts from it, and hands it to the editor.
     */
    @Override
    public void onApply(ShapeBuilder shape) {
        this.brushShape = shape;
        this.binding.photoEditorView.getTzPhotoEditor().setShape(this.brushShape);
    }

    /**
     * Marks the bitmap as changed and, while sourceBitmap is still null, snapshots the view bitmap
     * before the filter is applied, so the discard path in SaveChoiceListener has a pre-filter
     * picture to put back. Later filters keep that existing snapshot as the baseline.
     */
    @Override
    public void onFilterSelected(PhotoFilter filter) {
        bitmapChanged = true;
        if(sourceBitmap==null){
            sourceBitmap = binding.photoEditorView.getBitmap();
        }
        binding.photoEditorView.getTzPhotoEditor().setFilterEffect(filter);
    }

    /**
     * Opening is deferred when the editor's cache is not empty or a filter changed the bitmap: the
     * confirm dialog runs, and its callback calls this method again with the same argument so the
     * condition is checked afresh. Otherwise the list is pinned to the parent's top and bottom to
     * cover the area, or its top is tied to the parent's bottom to park it just out of view, and
     * the change animates over 350 ms.
     */
    void toggleShapesPanel(boolean show) {
        if(show && (!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty() || bitmapChanged)){
            showConfirmDialog(getString(StringIds.apply_changes_before_shapes),
                    new BitmapResultCallback() {
                        @Override
                        public void onResult(boolean saved, Bitmap bitmap) {
                            PhotoEditorActivity.this.toggleShapesPanel(show);
                        }
                    });
            return;
        }
        shapesPanelOpen=show;
        // Cloned from the live layout each time, so only this list's constraints differ when the
        // set is applied back.
        panelConstraints.clone(binding.rootLayout);

        if (show) {
            // Parent id 0 is ConstraintSet.PARENT_ID; the old TOP link is cleared before both
            // edges are tied to the parent.
            panelConstraints.clear(binding.shapesList.getId(), ConstraintSet.TOP);
            panelConstraints.connect(binding.shapesList.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            panelConstraints.connect(binding.shapesList.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            // The adapter is refreshed on every open, not just the first.
            shapeAdapter.refresh();
        } else {
            // Hiding drops the bottom link and hangs the list's top from the parent's bottom, so
            // it sits just below the visible area.
            panelConstraints.clear(binding.shapesList.getId(), ConstraintSet.BOTTOM);
            panelConstraints.connect(binding.shapesList.getId(), ConstraintSet.TOP, 0, ConstraintSet.BOTTOM);
        }

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(350);
        // Tension 1 makes the panel pull back slightly before moving and overshoot a little before
        // settling.
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));

        // beginDelayedTransition has to run before applyTo so the constraint change is captured
        // and animated instead of jumping.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        panelConstraints.applyTo(binding.rootLayout);
    }

    /**
     * Adds the tapped emoji as a new editor item; the emoji list stays open.
     */
    @Override
    public void onEmojiClick(String emoji) {
        this.binding.photoEditorView.getTzPhotoEditor().addEmoji(emoji);
    }

    /**
     * Same flow as toggleShapesPanel for the stickers list, with its own prompt text and adapter
     * refresh.
     */
    void toggleStickersPanel(boolean show) {
        if(show && (!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty() || bitmapChanged)){
            showConfirmDialog(getString(StringIds.apply_changes_before_stickers),
                    new BitmapResultCallback() {
                        @Override
                        public void onResult(boolean saved, Bitmap bitmap) {
                            PhotoEditorActivity.this.toggleStickersPanel(show);
                        }
                    });
            return;
        }
        stickersPanelOpen=show;
        panelConstraints.clone(binding.rootLayout);

        if (show) {
            panelConstraints.clear(binding.stickersList.getId(), ConstraintSet.TOP);
            panelConstraints.connect(binding.stickersList.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            panelConstraints.connect(binding.stickersList.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            stickerAdapter.refresh();
        } else {
            panelConstraints.clear(binding.stickersList.getId(), ConstraintSet.BOTTOM);
            panelConstraints.connect(binding.stickersList.getId(), ConstraintSet.TOP, 0, ConstraintSet.BOTTOM);
        }

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(350);
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));

        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        panelConstraints.applyTo(binding.rootLayout);
    }

    /**
     * Gallery and camera files are sent to the crop screen through galleryLauncher, whose result
     * CutOutResultCallback handles; collage results carry a URI in the DATA extra that is placed
     * directly or cut out here. Any exception in either branch shows image_load_failed and is
     * logged.
     */
    @Override
    public void onImagePicked(ActivityResult activityResult,
                   File compressOutputfile,
                   MediaPicker.Source task) {
        try {
            switch (task) {
                case SOURCE_GALLERY:
                case SOURCE_CAMERA:
                    if (compressOutputfile != null && compressOutputfile.exists()) {
                        Uri imageUri = FileUriHelper.getUriForFile(PhotoEditorActivity.this,
                                compressOutputfile);

                        // A null provider URI skips the crop without a message.
                        if (imageUri != null) {
                            ImageCropper.builder()
                                    .setImageUri(imageUri)
                                    .start(PhotoEditorActivity.this, galleryLauncher);
                        }
                    } else {
                        // No file came back. When launched for a direct capture, this screen
                        // closes because it has no image to edit. imagePath must be non-null here,
                        // or the exception is reported below.
                        if( imagePath.trim().endsWith("CAPTURE_IMAGE")){
                            finish();
                        }
                                    }
                    break;
                case SOURCE_COLLAGE:
                    // A null getData() throws and lands in the catch below; a result without
                    // extras is treated as an empty bundle, so the DATA lookup reads null and
                    // shows the load-failed message.
                    Bundle resultBundle = activityResult.getData().getExtras();
                    if(resultBundle == null){
                        resultBundle = new Bundle();
                    }
                    Uri imageUri3 = (Uri) resultBundle.get("DATA");
                    if(imageUri3 != null){

                        // Same capture-marker rule as the crop callback: the first URI replaces
                        // the source image and clearing imagePath sends later results to the
                        // cut-out path.
                        if(imagePath != null
                                &&
                                imagePath.trim().endsWith("CAPTURE_IMAGE")){
                            binding.photoEditorView.getSource()
                                    .setImageURI(imageUri3);
                            imagePath = "";
                            break;
                        }

                        // getBitmap decodes the full image synchronously before the cut-out task
                        // is started.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),imageUri3);
                        if(bitmap != null){
                            AsyncRunner.getInstance()
                                    .run(new CutOutTask(this,bitmap),
                                            result -> addImageLayer((Bitmap) result));
                        }
                        else{
                            showMessage(getString(StringIds.image_load_failed));
                            AppManager.getInstance()
                                    .getLogger()
                                    .log(TAG,
                                            "CutOut::bitmap is null");
                        }
                    }
                    else{
                        showMessage(getString(StringIds.image_load_failed));
                        AppManager.getInstance().getLogger().log(TAG,
                                "CutOut::imageUri is null");
                    }
                // The collage case reaches this default label too, which only breaks.
                default:
                    break;
            }
        } catch(Exception e){
            showMessage(getString(StringIds.image_load_failed));
            AppManager.getInstance().getLogger().log(TAG,
                    "onImagePicked failed: " + e);
        }
    }

    /**
     * Same flow as toggleShapesPanel for the emoji list.
     */
    void toggleEmojiPanel(boolean show) {
        if(show && (!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty() || bitmapChanged)){
            showConfirmDialog(getString(StringIds.apply_changes_before_emoji),
                    new BitmapResultCallback() {
                        @Override
                        public void onResult(boolean saved, Bitmap bitmap) {
                            PhotoEditorActivity.this.toggleEmojiPanel(show);
                        }
                    });
            return;
        }
        emojiPanelOpen=show;
        panelConstraints.clone(binding.rootLayout);

        if (show) {
            panelConstraints.clear(binding.emojiList.getId(), ConstraintSet.TOP);
            panelConstraints.connect(binding.emojiList.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            panelConstraints.connect(binding.emojiList.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            emojiAdapter.refresh();
        } else {
            panelConstraints.clear(binding.emojiList.getId(), ConstraintSet.BOTTOM);
            panelConstraints.connect(binding.emojiList.getId(), ConstraintSet.TOP, 0, ConstraintSet.BOTTOM);
        }

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(350);
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));

        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        panelConstraints.applyTo(binding.rootLayout);
    }

    /**
     * Same flow as toggleShapesPanel for the filters list; because onFilterSelected sets
     * bitmapChanged, reopening this list after choosing a filter brings up the confirm dialog.
     */
    void toggleFiltersPanel(boolean show) {
        if(show && (!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty() || bitmapChanged)){
            showConfirmDialog(getString(StringIds.apply_changes_before_filters),
                    new BitmapResultCallback() {
                        @Override
                        public void onResult(boolean saved, Bitmap bitmap) {
                            PhotoEditorActivity.this.toggleFiltersPanel(show);
                        }
                    });
            return;
        }
        filtersPanelOpen=show;
        panelConstraints.clone(binding.rootLayout);

        if (show) {
            panelConstraints.clear(binding.filtersList.getId(), ConstraintSet.TOP);
            panelConstraints.connect(binding.filtersList.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            panelConstraints.connect(binding.filtersList.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            filterAdapter.refresh();
        } else {
            panelConstraints.clear(binding.filtersList.getId(), ConstraintSet.BOTTOM);
            panelConstraints.connect(binding.filtersList.getId(), ConstraintSet.TOP, 0, ConstraintSet.BOTTOM);
        }

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(350);
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));

        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        panelConstraints.applyTo(binding.rootLayout);
    }

    /**
     * Same flow as toggleShapesPanel for the fonts list.
     */
    void toggleFontsPanel(boolean show) {
        if(show && (!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty() || bitmapChanged)){
            showConfirmDialog(getString(StringIds.apply_changes_before_fonts),
                    new BitmapResultCallback() {
                        @Override
                        public void onResult(boolean saved, Bitmap bitmap) {
                            PhotoEditorActivity.this.toggleFontsPanel(show);
                        }
                    });
            return;
        }
        fontsPanelOpen=show;
        panelConstraints.clone(binding.rootLayout);

        if (show) {
            panelConstraints.clear(binding.fontsList.getId(), ConstraintSet.TOP);
            panelConstraints.connect(binding.fontsList.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            panelConstraints.connect(binding.fontsList.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            fontAdapter.refresh();
        } else {
            panelConstraints.clear(binding.fontsList.getId(), ConstraintSet.BOTTOM);
            panelConstraints.connect(binding.fontsList.getId(), ConstraintSet.TOP, 0, ConstraintSet.BOTTOM);
        }

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(350);
        transition.setInterpolator(new AnticipateOvershootInterpolator(1f));

        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        panelConstraints.applyTo(binding.rootLayout);
    }


    /**
     * Sizes up to 10 are raised to 10, so 4 becomes 10 while 11 stays 11; the size is applied to
     * the brush eraser and eraser mode is then switched on.
     */
    @Override
    public void onBrushSizeSelected(int size) {
        if (size>10) {
            binding.photoEditorView.getTzPhotoEditor().setBrushEraserSize(size);
        } else {
            binding.photoEditorView.getTzPhotoEditor().setBrushEraserSize(10);  //Use default which is 10
        }
        binding.photoEditorView.getTzPhotoEditor().brushEraser();
    }
    /**
     * Returns true only when the editor view has a bitmap. Otherwise it returns false after one of
     * three outcomes: a no-image-loaded message when the theme helper's isConnected() returns
     * false, a confirm dialog when the editor's cache is not empty, or a no-image-selected
     * message.
     */
    @Override
    public boolean ensureImageLoaded() {
        if(binding.photoEditorView.getBitmap() == null){
            if (!AppManager.getInstance().getThemeHelper().isConnected()) {
                showMessage(getString(StringIds.no_image_loaded));
            } else {
                if(!binding.photoEditorView.getTzPhotoEditor().isCacheEmpty()){
                    // The confirm callback does nothing, so the user has to repeat the action
                    // after choosing.
                    showConfirmDialog(getString(StringIds.apply_pending_changes),
                            new BitmapResultCallback() {
                                @Override
                                public void onResult(boolean saved, Bitmap bitmap) {
                                }
                            });
                    return false;
                }
                showMessage(getString(StringIds.no_image_selected));
            }
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Sets up the screen in a fixed order: extras before click listeners, default brush and sheets
     * before the source image loads, and result launchers registered during onCreate, before the
     * activity starts, as the activity result API requires. The back handler and branding button
     * are wired last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppManager.getInstance().getBillingHelper().prepare(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readBundleExtras();

        // Assigned after readBundleExtras, so a missing-extras log written there uses TAG's
        // earlier value.
        TAG = PhotoEditorActivity.class.getSimpleName();

        bindClickListeners();

        // Default brush: black, opacity 255 out of 255, size 25; brushSheet and applyShape both
        // start from this builder.
        brushShape = new ShapeBuilder()
                .withShapeColor(Color.BLACK)
                .withShapeOpacity(255)
                .withShapeSize(25f)
                .withShapeType(ShapeType.Brush.INSTANCE);

        mainSheet = new FontPickerSheet();
        mainSheet.setOnFontSelectedListener(this);

        // Shapes List
        WrapContentLinearLayoutManager shapesLayout = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Each of the five lists is vertical with a WrapContentLinearLayoutManager and an adapter
        // constructed with this activity for both arguments.
        binding.shapesList.setLayoutManager(shapesLayout);
        shapeAdapter = new ShapesAdapter(this, this);
        binding.shapesList.setAdapter(shapeAdapter);

        // Emojis List
        WrapContentLinearLayoutManager emojisLayout = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.emojiList.setLayoutManager(emojisLayout);
        emojiAdapter = new EmojiAdapter(this,this);
        binding.emojiList.setAdapter(emojiAdapter);

        // Stickers List
        WrapContentLinearLayoutManager stickersLayout = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.stickersList.setLayoutManager(stickersLayout);
        stickerAdapter = new StickersAdapter(this,this);
        binding.stickersList.setAdapter(stickerAdapter);

        // Fonts List
        WrapContentLinearLayoutManager fontsLayout = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.fontsList.setLayoutManager(fontsLayout);
        fontAdapter = new FontsAdapter(this,this);
        binding.fontsList.setAdapter(fontAdapter);

        // Filters List
        WrapContentLinearLayoutManager filtersLayout = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.filtersList.setLayoutManager(filtersLayout);
        filterAdapter = new FiltersAdapter(this,this);
        binding.filtersList.setAdapter(filterAdapter);

        // Set PhotoEditor
        binding.photoEditorView.getTzPhotoEditor().setOnPhotoEditorListener(this);

        // brushSheet and eraserSheet are created once here and reused; eraserSheet starts with the
        // editor's current eraser size.
        this.brushSheet = new BackgroundOptionsSheet(this);
        this.brushSheet.bind(PhotoEditorActivity.this, brushShape);
        eraserSheet = new BrushSizeSheet(this);
        eraserSheet.configure(PhotoEditorActivity.this,
                (int)binding.photoEditorView.getTzPhotoEditor().getEraserSize());

        // Without a source ImageView nothing is loaded and only a log line is written.
        if(this.binding.photoEditorView.getSource()!=null){

            if(imagePath!=null){
                // The image source is chosen in this order: http URLs through Glide, the capture
                // marker to start the picker, content URIs as given, and other paths (or file
                // URIs) as files through a provider URI.
                if(imagePath.trim().startsWith("http")){
                    // When getValidContext returns null the URL is not loaded; otherwise Glide
                    // loads it with the STANDARD cache strategy.
                    Context context = AppManager.getInstance().getBillingHelper().getValidContext(PhotoEditorActivity.this);
                    if(context!=null){
                        Glide.with(context)
                                .load(imagePath)
                                .diskCacheStrategy(CacheStrategy.STANDARD)
                                .into(binding.photoEditorView.getSource());
                    }
                }
                else{
                    if( imagePath.trim().endsWith("CAPTURE_IMAGE")){
                        // Starts the base class picker instead of loading a file; the
                        // CAPTURE_IMAGE marker stays in imagePath so the later crop or collage
                        // result replaces the source image.
                        super.pickImage(3,
                                screenTitle);
                    }
                    else{
                        Uri imageUri;
                        if (imagePath.startsWith("content://")) {
                            imageUri = Uri.parse(imagePath);}
                        else{
                            imageUri = FileUriHelper.getUriForFile(PhotoEditorActivity.this,
                                    new File(Uri.parse(imagePath).getPath()));
                        }
                        if(imageUri!=null){
                            binding.photoEditorView.getSource()
                                    .setImageURI(imageUri);
                        }
                    }
                }
            }
            else if(sourceBitmap!=null) {
                // A parceled bitmap from the extras is shown only when no path was given.
                this.binding.photoEditorView.getSource().
                        setImageBitmap(sourceBitmap);
            }
            else{
                // With neither a path nor a bitmap the screen opens empty, and tools that need an
                // image show ensureImageLoaded's message.
                AppManager.getInstance()
                        .getLogger()
                        .log(PhotoEditorActivity.TAG,
                                "imageLocalAbsPath is null");

            }
        }
        else{
            AppManager.getInstance()
                    .getLogger()
                    .log(PhotoEditorActivity.TAG,
                            "mPhotoEditorView.getSource() is null");

        }
        setupToolbar(binding.toolbar,binding.toolbarTitle,
                null);
        brandingLauncher = registerForActivityResult(new PickContract(),
                new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object result) {
                        handleBrandingResult((ActivityResult) result);
                    }

                    public void handleBrandingResult(ActivityResult result) {
                        result.getResultCode();
                    }

                });
        // A sticker result maps its BUNDLE_KEY_URL to a local file path, loads it as a bitmap with
        // Glide and adds it as an editor image layer; a blank URL is only logged, and a null local
        // path or context does nothing.
        stickerLauncher = registerForActivityResult(new PickContract(),
                new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object result) {
                        handleStickerResult((ActivityResult) result);
                    }

                    public void handleStickerResult(ActivityResult result) {
                        if(result.getResultCode() == RESULT_OK){
                            String imageUrl = result.getData().getStringExtra("BUNDLE_KEY_URL");
                            // Whitespace-only URLs count as missing.
                            if(imageUrl!=null && imageUrl.trim().length()>0){
                                // This local fileName shadows the field, so loading a sticker
                                // never changes the saved file name.
                                String fileName = AppManager.getInstance()
                                        .getPreferences()
                                        .getLocalImagePath(PhotoEditorActivity.this,
                                                imageUrl);
                                if(fileName!=null){
                                    Context context = AppManager.getInstance().getBillingHelper().getValidContext(PhotoEditorActivity.this);
                                    if(context!=null){
                                        Glide.with(context)
                                                .asBitmap()
                                                .load(fileName)
                                                .diskCacheStrategy(CacheStrategy.STANDARD)
                                                .into(new CustomTarget() {
                                                    @Override
                                                    public void onLoadCleared(Drawable placeholder) {

                                                    }

                                                    // Called only from onResourceReady; a null bitmap
                                                    // shows image_load_failed instead of adding a layer.
                                                    public void onStickerLoaded(Bitmap loadedImage, Transition transition) {
                                                        if(loadedImage!=null){
                                                            binding.photoEditorView.getTzPhotoEditor().addImage(loadedImage);
                                                        }
                                                        else{
                                                            showMessage(getString(StringIds.image_load_failed));
                                                        }
                                                    }

                                                    @Override
                                                    public void onResourceReady(Object resource, Transition transition) {
                                                        // Glide hands over the decoded resource, cast here
                                                        // to Bitmap because the load was requested with
                                                        // asBitmap.
                                                        onStickerLoaded((Bitmap) resource, transition);
                                                    }
                                                });
                                    }
                                }
                            }
                            else{
                                AppManager.getInstance()
                                        .getLogger()
                                        .log(TAG,
                                                "stickerUrl is null");

                            }
                        }
                    }
                });
        // Builds a text style from the returned ShareMessage and either adds new text or edits
        // editTextView. Text color, background color and size of -1 are skipped, leaving the
        // builder's default. Missing or blank text returns without changes.
        textLauncher = registerForActivityResult(new PickContract(),
                new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object result) {
                        handleTextResult((ActivityResult) result);
                    }

                    public void handleTextResult(ActivityResult result) {
                        if(result.getResultCode() == RESULT_OK){
                            ShareMessage shareMessage = (ShareMessage) result.getData().getParcelableExtra("PAYLOAD");
                            if(shareMessage==null || shareMessage.getText()==null || shareMessage.getText().trim().length()<=0){
                                return;
                            }
                            TextStyleBuilder styleBuilder = new TextStyleBuilder();
                            if(shareMessage.getTextColor()!=-1){
                                styleBuilder.withTextColor(shareMessage.getTextColor());
                            }
                            if(shareMessage.isStrikeThrough()){
                                styleBuilder.withTextFlag(Paint.STRIKE_THRU_TEXT_FLAG);
                            }
                            if(shareMessage.isUnderline()){
                                styleBuilder.withTextFlag(Paint.UNDERLINE_TEXT_FLAG);
                            }
                            // The shadow uses radius 1.5, an offset of 8 by 8 and light gray.
                            if(shareMessage.hasShadow()){
                                styleBuilder.withTextShadow(1.5f,8,8,Color.LTGRAY);
                            }
                            // Bold and italic are checked from both sides, so the result is BOLD,
                            // ITALIC or BOLD|ITALIC: bold with italic sets BOLD|ITALIC twice,
                            // which leaves the same value.
                            if(shareMessage.isBold()){
                                if(shareMessage.isItalic()){
                                    styleBuilder.withTextStyle(Typeface.BOLD|Typeface.ITALIC);
                                }
                                else{
                                    styleBuilder.withTextStyle(Typeface.BOLD);
                                }
                            }
                            if(shareMessage.isItalic()){
                                if(shareMessage.isBold()){
                                    styleBuilder.withTextStyle(Typeface.BOLD|Typeface.ITALIC);
                                }
                                else{
                                    styleBuilder.withTextStyle(Typeface.ITALIC);
                                }
                            }
                            if(shareMessage.getBackgroundColor()!=-1){
                                styleBuilder.withBackgroundColor(shareMessage.getBackgroundColor());
                            }
                            // Type 104, sent by the date-stamp item, gets extra styling: a
                            // transparent background replaces any background color set above,
                            // otherwise the text gets a TextBorder built from the background and
                            // text colors.
                            if(shareMessage.getType() == 104){
                                if(shareMessage.isTransparentBackground()){
                                    styleBuilder.withTextColor(shareMessage.getTextColor());
                                    styleBuilder.withBackgroundColor(getResources().getColor(android.R.color.transparent));
                                }
                                else{
                                    TextBorder textBorder = new TextBorder(5f,shareMessage.getBackgroundColor(), 5,shareMessage.getTextColor());
                                    styleBuilder.withTextColor(shareMessage.getTextColor());
                                    styleBuilder.withTextBorder(textBorder);
                                }
                            }
                            if(shareMessage.getTextSize()!=-1){
                                styleBuilder.withTextSize(shareMessage.getTextSize());
                            }
                            if(shareMessage.getFontName()!=null && shareMessage.getFontName().trim().length()>0){
                                // When a font name is set, the text is applied only inside the
                                // loadFont callback; a null typeface still applies the text with
                                // the default font.
                                AppManager.getInstance().getBillingHelper()
                                        .loadFont(PhotoEditorActivity.this,
                                                shareMessage.getFontName(),
                                                new FontLoader.Callback() {
                                                    @Override
                                                    public void onFontLoaded(boolean success, Typeface typeface) {
                                                        if(typeface != null){
                                                            styleBuilder.withTextFont(typeface);
                                                        }
                                                        // In edit mode the view held in editTextView gets
                                                        // the new text and style; otherwise a new text item
                                                        // is added.
                                                        if(shareMessage.isEditMode()){
                                                            binding.photoEditorView.
                                                                    getTzPhotoEditor()
                                                                    .editText(editTextView,
                                                                    shareMessage.getText(), styleBuilder);
                                                        }
                                                        else{
                                                            binding.photoEditorView.
                                                                    getTzPhotoEditor()
                                                                    .addText(
                                                                            shareMessage.getText(),
                                                                            styleBuilder);
                                                        }
                                                    }
                                                });
                            }
                            else{
                                // Without a font name the text is applied at once with the style
                                // built above.
                                if(shareMessage.isEditMode()){
                                    binding.photoEditorView.
                                            getTzPhotoEditor()
                                            .editText(editTextView,
                                                    shareMessage.getText(),
                                                    styleBuilder);
                                }
                                else{
                                    binding.photoEditorView.
                                            getTzPhotoEditor()
                                            .addText(shareMessage.getText(),
                                                    styleBuilder);
                                }

                            }
                        }
                    }

                });
        // Crop results go to CutOutResultCallback, which places or cuts out the cropped image.
        galleryLauncher = registerForActivityResult(new PickContract(),
                new CutOutResultCallback(PhotoEditorActivity.this));
        // A chosen background maps its URL to a local path and Glide loads it into the source
        // ImageView, replacing the base picture; sourceBitmap and bitmapChanged are left as they
        // were.
        backgroundLauncher = registerForActivityResult(new PickContract(),
                new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object result) {
                        handleBackgroundResult((ActivityResult) result);
                    }

                    public void handleBackgroundResult(ActivityResult result){
                        if(result.getResultCode() == RESULT_OK){
                            String imageUrl = result.getData().getStringExtra("BUNDLE_KEY_URL");
                            if(imageUrl!=null && imageUrl.trim().length()>0){
                                String localAbsPath = AppManager.getInstance()
                                        .getPreferences()
                                        .getLocalImagePath(PhotoEditorActivity.this,
                                                imageUrl);
                                // Glide loads into the ImageView directly, so the new picture
                                // shows once the load completes.
                                if(localAbsPath!=null){
                                    Context context = AppManager.getInstance()
                                            .getBillingHelper()
                                            .getValidContext(PhotoEditorActivity.this);
                                    if(context!=null){
                                        Glide.with(context)
                                                .load(localAbsPath)
                                                .diskCacheStrategy(CacheStrategy.STANDARD)
                                                .into(binding.photoEditorView.getSource());
                                    }
                                }
                            }
                            else{
                                AppManager.getInstance()
                                        .getLogger()
                                        .log(TAG,
                                                "Chamge BG Image Url is null");

                            }
                        }
                    }

                });

        // Enabled from the start; a press closes one open panel and resets the inherited
        // selectedFilter, and only with no panel open shows the exit dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(hideOpenPanel()){
                    selectedFilter="";
                }
                else{
                    showExitDialog();
                }
            }
        });
        // The branding button is wired here, after brandingLauncher, which its menu uses, has been
        // registered.
        binding.brandingButton.setOnClickListener(v -> onBrandingClick(v));
    }

    /**
     * The editor listener callbacks only log the event type and view count.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        AppManager.getInstance()
                .getLogger()
                .log(TAG,
                "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");

    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        AppManager.getInstance()
                .getLogger()
                .log(TAG,
                "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        AppManager.getInstance()
                .getLogger()
                .log(TAG,
                "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
        AppManager.getInstance()
                .getLogger()
                .log(TAG,
                "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onEditTextChangeListener(View rootView, String text, int textSize) {

    }


    /**
     * Ignores its argument and returns the editor view's current bitmap.
     */
    @Override
    public Bitmap getSourceBitmap(boolean... currentOutputOnly) {
        return binding.photoEditorView.getBitmap();
    }

    /**
     * A null bitmap is ignored, keeping the current source image.
     */
    @Override
    public void displayBitmap(Bitmap bitmap) {
        if(bitmap!=null){
            binding.photoEditorView.getSource().setImageBitmap(bitmap);
        }
    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {

    }
}
