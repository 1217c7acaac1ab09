/*
 * Edits one styled text view for a parcelled ShareMessage payload. The editor can set the text,
 * font, size, bold, italic, underline, strike-through, shadow, text color, and a solid, gradient
 * or image background. onCreate reads the payload from the intent extra "PAYLOAD" and branches on
 * its type (101 to 104) to set starting values and decide which buttons are visible. It then wires
 * the font, date and text-size bottom sheets and registers two result launchers. Every apply
 * method changes the view and the payload together, so the payload always mirrors what is shown.
 * Saving types 101 and 102 captures the view as a bitmap, saves it to the cache directory and
 * opens the photo editor; every other type returns the payload with RESULT_OK. A back press on
 * type 101 goes through a dialog whose callbacks capture and save the image before leaving.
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
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.ads.AppManager;
import com.google.android.ads.ArrayRes;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.LaunchCallback;
import com.google.android.ads.MediaPicker;
import androidx.appcompat.widget.PopupMenu;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.ColorChangeListener;
import com.google.android.ads.ColorPickerBuilder;
import com.google.android.ads.ColorRes;
import com.google.android.ads.OnColorPickedListener;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.DateFormatAdapter;
import com.google.android.ads.DateFormatItem;
import com.google.android.ads.DateFormatListener;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.DrawableRes;
import com.google.android.ads.EditorBinding;
import com.google.android.ads.FileUtils;
import com.google.android.ads.FontLoader;
import com.google.android.ads.GradientFactory;
import com.google.android.ads.GradientOrientation;
import com.google.android.ads.IdRes;
import com.google.android.ads.ImageLoadCallback;
import com.google.android.ads.ImageManager;
import com.google.android.ads.MenuIds;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.PickContract;
import com.google.android.ads.Router;
import com.google.android.ads.ShareMessage;
import com.google.android.ads.ShareUtils;
import com.google.android.ads.StringIds;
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
 * Implements CollageSelectDialog's listener so the gradient picker opened by openGradientPicker
 * can report its colors and orientation index back through onCollageSelected.
 */
public class QuotesEditorActivity extends BaseEditorActivity implements CollageSelectDialog.CollageSelectListener {

   /**
    * Last date picked in the DatePickerDialog. month is zero-based, as Calendar.MONTH returns it.
    * The calendar button resets all three fields to today before opening the dialog.
    */
   int year;
   int month;
   int day;
   /**
    * Created in setupDateList; the calendar button's date listener pushes the picked date into it
    * and refreshes it.
    */
   DateFormatAdapter dateAdapter;
   private InputMethodManager inputMethodManager;
   /**
    * Inflated in onCreate; every view access goes through it, so no method that touches views may
    * run before onCreate assigns it.
    */
   EditorBinding binding;

   /**
    * The sheet behaviors are created by the setup methods, and the toggle methods dereference
    * them. For that reason onCreate calls the setups before its final toggleDateSheet.
    */
   private BottomSheetBehavior textSizeSheet;
   private BottomSheetBehavior fontSheet;
   private BottomSheetBehavior dateSheet;
   FontListAdapter fontAdapter;
   /**
    * Filled lazily by resolveCacheDirectory; null means it has not been read from preferences yet.
    */
   private String cacheDirectory = null;
   /**
    * Current date pattern plus the date it renders. It is replaced whenever a non-custom format is
    * picked from the date list.
    */
   DateFormatItem dateFormat = new DateFormatItem("MM/dd/yyyy", "09/25/2023");
   /**
    * Returned by getScreenTitle and passed to openPhotoEditor; being a final field initialised to
    * null, it stays null.
    */
   private final String screenName = null;
   /**
    * The payload being edited. It comes from the intent, or is a fresh ShareMessage when the
    * intent has none. Type-specific setup reads getType from it, and the apply methods write every
    * style choice back into it.
    */
   ShareMessage quoteData = null;

   /**
    * Both are registered in onCreate and both read the extra "BUNDLE_KEY_URL". urlLauncher treats
    * it as a background image URL, textLauncher as quote text.
    */
   ActivityResultLauncher urlLauncher = null;
   ActivityResultLauncher textLauncher = null;

   /**
    * Loaded from string arrays in onCreate. Entries of gradientDirections must be names accepted
    * by GradientOrientation.valueOf.
    */
   String[] colorNames = null;
   String[] gradientDirections = null;
   /**
    * Color strings for Color.parseColor. The list starts empty, so applyGradientBackground does
    * nothing until the picker answers.
    */
   ArrayList gradientColors = new ArrayList();
   /**
    * Index into gradientDirections; it starts at 2, the third entry, and is replaced by the
    * picker's position.
    */
   int gradientIndex = 2;
   /**
    * Background color remembered when the background switch is turned on, and reapplied when it is
    * turned off.
    */
   int savedColor;

   /**
    * The size is stored first and then read back from the payload, so the view shows exactly what
    * the payload holds. It is in scaled pixels: a seek bar value of 30 gives 30sp.
    */
   private void applyTextSize(int textSize) {
      quoteData.setTextSize(textSize);
      binding.quoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, quoteData.getTextSize());
   }

   /**
    * Typeface.create derives the new style from the current face, and the second setTypeface
    * argument asks for that style even if the face lacks it. The bold flag is read from the
    * payload so that toggling italic keeps bold. For example, with bold stored, italic true gives
    * BOLD_ITALIC and italic false gives BOLD.
    */
   private void applyItalic(boolean italic) {
      if (italic) {
         if (quoteData.isBold()) {
            binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), Typeface.BOLD_ITALIC), Typeface.BOLD_ITALIC);
         } else {
            binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), Typeface.ITALIC), Typeface.ITALIC);
         }
      } else {
         Typeface currentTypeFace = binding.quoteText.getTypeface();
         if (quoteData.isBold()) {
            binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), Typeface.BOLD), Typeface.BOLD);
         } else {
            binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
         }
      }
      quoteData.setItalic(italic);
   }

   /**
    * The shadow has radius 1.5 and is offset 8 pixels right and down in light gray. A radius of 0
    * removes the shadow layer, so off clears it rather than hiding it.
    */
   private void applyShadow(boolean shadow) {
      TextView tv = binding.quoteText;
      if (shadow) {
         tv.setShadowLayer(1.5f, 8.0f, 8.0f, Color.LTGRAY);
      } else {
         tv.setShadowLayer(0.0f, 0.0f, 0.0f, Color.LTGRAY);
      }
      quoteData.setShadow(shadow);
   }

   private void applyStrikeThrough(boolean strike) {
      TextView tv = binding.quoteText;
      // Only the strike bit is set or cleared on the existing flags, so an active underline bit
      // survives. For example, flags holding UNDERLINE with strike turned off still hold
      // UNDERLINE.
      int flags = tv.getPaintFlags();
      if (strike) {
         tv.setPaintFlags(flags | Paint.STRIKE_THRU_TEXT_FLAG);
      } else {
         tv.setPaintFlags(flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
      }
      quoteData.setStrikeThrough(strike);
   }

   /**
    * Mirrors applyStrikeThrough for the underline bit, leaving the strike bit untouched.
    */
   private void applyUnderline(boolean underline) {
      TextView tv = binding.quoteText;
      int flags = tv.getPaintFlags();
      if (underline) {
         tv.setPaintFlags(flags | Paint.UNDERLINE_TEXT_FLAG);
      } else {
         tv.setPaintFlags(flags & ~Paint.UNDERLINE_TEXT_FLAG);
      }
      quoteData.setUnderline(underline);
   }

   /**
    * Returns the screenName field, which is null.
    */
   @Override
   public String getScreenTitle() {
      return screenName;
   }

   /**
    * The ShareDialogListener drives what happens next: creating the dialog fragment captures and
    * saves the quote image, and resuming it leaves the screen.
    */
   private void showSaveDialog() {
      DialogHelper.showDialog(this, getString(StringIds.shareDialogTitle), getString(StringIds.shareDialogMessage), getString(StringIds.dialogPositive), getString(StringIds.dialogNegative), new ShareDialogListener(this));
   }

   /**
    * Reads the directory from preferences once; later calls reuse the stored value even if the
    * preference changes.
    */
   private String resolveCacheDirectory() {
      if (cacheDirectory == null) {
         cacheDirectory = AppManager.getInstance().getPreferences().getCacheDirectory();
      }
      return cacheDirectory;
   }

   /**
    * A null anchor returns without showing anything.
    */
   private void showPopupMenu(View v) {
      if (v == null) {
         return;
      }
      PopupMenu popup = new PopupMenu(this, v);
      popup.getMenuInflater().inflate(MenuIds.textStyleMenu, popup.getMenu());
      // Underline, strike-through and shadow items flip the payload's current flag, and the color
      // item opens the picker. Returning true consumes the click for every item, including unknown
      // ids.
      popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
         @Override
         public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == IdRes.menuUnderline) {
               applyUnderline(!quoteData.isUnderline());
            } else if (item.getItemId() == IdRes.menuStrikeThrough) {
               applyStrikeThrough(!quoteData.isStrikeThrough());
            } else if (item.getItemId() == IdRes.menuTextColor) {
               showTextColorDialog();
            } else if (item.getItemId() == IdRes.menuShadow) {
               applyShadow(!quoteData.hasShadow());
            }
            return true;
         }
      });

      // show the menu with icons, aligned to the end of the anchor
      androidx.appcompat.view.menu.MenuPopupHelper menuHelper = new androidx.appcompat.view.menu.MenuPopupHelper(this, (androidx.appcompat.view.menu.MenuBuilder) popup.getMenu(), v);
      // MenuPopupHelper is used instead of popup.show() so that menu icons can be forced visible
      // and the popup can be aligned to the end of the anchor.
      menuHelper.setForceShowIcon(true);
      menuHelper.setGravity(Gravity.END);
      // Showing a popup for a finishing or destroyed activity would have no valid window token, so
      // the menu is skipped in that case.
      if (!isFinishing() && !isDestroyed()) {
         menuHelper.show();
      }
   }

   /**
    * Builds the date sheet, keeps its close button in step with the sheet state, and fills the
    * list of date formats.
    */
   private void setupDateList() {

      dateSheet = BottomSheetBehavior.from(binding.dateSheetLayout);
      binding.dateSheetCloseButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            toggleDateSheet();
         }
      });
      dateSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
         @Override
         public void onSlide(View view, float v) {
         }

         @Override
         public void onStateChanged(View view, int i) {
            // Only fully expanded and fully collapsed states change the close button; dragging and
            // settling leave it as it is.
            switch (i) {
               case BottomSheetBehavior.STATE_DRAGGING:
                  break;
               case BottomSheetBehavior.STATE_EXPANDED:
                  binding.dateSheetCloseButton.setVisibility(View.VISIBLE);
                  break;
               case BottomSheetBehavior.STATE_COLLAPSED:
                  binding.dateSheetCloseButton.setVisibility(View.GONE);
                  break;
               case BottomSheetBehavior.STATE_SETTLING:
                  break;
            }
         }
      });


      final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
      binding.dateList.setLayoutManager(layoutManager);
      binding.dateList.setHasFixedSize(true);
      // The adapter starts from dateFormat's date, so the listed formats render the same date the
      // text shows.
      dateAdapter = new DateFormatAdapter(QuotesEditorActivity.this, new DateFormatListener() {
         @Override
         public void onFormatSelected(DateFormatItem date) {
            
            // A pattern containing "Custom" clears the text and focuses it so the user can type.
            // Any other pattern re-renders the date held by the previous option with the new
            // pattern and makes the new option current. The date value carries over and only the
            // pattern changes.
            if (date.getPattern().indexOf("Custom") == -1) {
               DateFormatItem oldDateOption = dateFormat;
               TextView textView = binding.quoteText;
               if (oldDateOption != null) {
                  textView.setText(date.format(oldDateOption.getDate()));
                  dateFormat = date; 
            
               } else {
                  // Reached only when dateFormat is null: the item's own formatted text is used,
                  // and dateFormat stays null.
                  textView.setText(date.getFormattedText());
               }
            } else {
               binding.quoteText.setText(null);
               binding.quoteText.requestFocus();
            }
            // The sheet collapses after any pick, custom or not.
            toggleDateSheet();
         }
      }, dateFormat.getDate());
      
      binding.dateList.setAdapter(dateAdapter);
   }

   /**
    * Font names come from a string array and are shown in a three-column grid. A pick sets the
    * adapter's typeface directly, stores the name in the payload, and collapses the sheet.
    */
   private void setupFontList() {
      fontSheet = BottomSheetBehavior.from(binding.fontSheetLayout);
      binding.fontSheetCloseButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            toggleFontSheet();
         }
      });
      fontSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
         @Override
         public void onSlide(View view, float v) {
         }

         @Override
         public void onStateChanged(View view, int i) {
            switch (i) {
               case BottomSheetBehavior.STATE_DRAGGING:
                  break;
               case BottomSheetBehavior.STATE_EXPANDED:
                  binding.fontSheetCloseButton.setVisibility(View.VISIBLE);
                  break;
               case BottomSheetBehavior.STATE_COLLAPSED:
                  binding.fontSheetCloseButton.setVisibility(View.GONE);
                  break;
               case BottomSheetBehavior.STATE_SETTLING:
                  break;
            }
         }
      });


      WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 3);
      binding.fontList.setLayoutManager(layoutManager);
      binding.fontList.setHasFixedSize(true);
      String[] fonts = getResources().getStringArray(ArrayRes.fontNames);
      fontAdapter = new FontListAdapter(QuotesEditorActivity.this, fonts);
      fontAdapter.setFontSelectListener(new FontListAdapter.FontSelectListener() {
         @Override
         public void onFontSelected(String name, Typeface typeface) {
            binding.quoteText.setTypeface(typeface);
            quoteData.setFontName(name);
            toggleFontSheet();
         }
      });
      binding.fontList.setAdapter(fontAdapter);

   }

   /**
    * The seek bar position and label are set from the payload before the listener is attached, so
    * this initial sync does not call applyTextSize.
    */
   private void setupTextSizeSheet() {

      textSizeSheet = BottomSheetBehavior.from(binding.textSizeSheetLayout);
      binding.textSizeSeekBar.setProgress(quoteData.getTextSize());
      binding.textSizeLabel.setText("TextSize: " + quoteData.getTextSize());
      // Fires for user drags and programmatic progress changes alike; each call writes the new
      // size to both view and payload.
      binding.textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            applyTextSize(i);
            binding.textSizeLabel.setText("TextSize: " + i);
         }

         @Override
         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      binding.textSizeSheetCloseButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            toggleTextSizeSheet();
         }
      });

   }

   /**
    * A null payload becomes an empty ShareMessage. Otherwise each stored field is replayed through
    * its apply method, with -1 meaning unset for colors and size. Bold is applied before italic,
    * and each reads the other's flag from the payload, so the final typeface carries both styles.
    */
   private void restorePayload() {
      if (quoteData == null) {
         quoteData = new ShareMessage();
      } else {
         if (quoteData.getText() != null && quoteData.getText().trim().length() > 0) {
            binding.quoteText.setText(quoteData.getText());
         }
         // text color
         if (quoteData.getTextColor() != -1) {
            applyTextColor(quoteData.getTextColor());
         }
         //bg color
         if (quoteData.getBackgroundColor() != -1) {
            applyBackgroundColor(quoteData.getBackgroundColor());
         }
         // text size
         if (quoteData.getTextSize() != -1) {
            applyTextSize(quoteData.getTextSize());
         }
         // font
         if (quoteData.getFontName() != null && quoteData.getFontName().trim().length() > 0) {
            applyFontFamily(quoteData.getFontName().trim());
         } else if (quoteData.isEditorTypeface()) {
            Typeface f = PhotoEditorActivity.typeface;
            if (f != null) {
               binding.quoteText.setTypeface(f);
            }
         }
         // bold
         applyBold(quoteData.isBold());
         // italic
         applyItalic(quoteData.isItalic());
         // strike
         applyStrikeThrough(quoteData.isStrikeThrough());
         // underline
         applyUnderline(quoteData.isUnderline());
         // shadow
         applyShadow(quoteData.hasShadow());
      }
   }

   private void toggleDateSheet() {
      // Any state other than expanded, such as collapsed, dragging or settling, expands the sheet.
      // The close button is set here as well as in the sheet callback.
      if (dateSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
         dateSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
         binding.dateSheetCloseButton.setVisibility(View.VISIBLE);
      } else {
         dateSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
         binding.dateSheetCloseButton.setVisibility(View.GONE);
      }
   }

   /**
    * Expands unless already expanded, in which case it collapses.
    */
   private void toggleTextSizeSheet() {
      textSizeSheet.setState(textSizeSheet.getState() != BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
   }

   /**
    * Opens at the payload's current text color. Live changes and Cancel are ignored; only the
    * positive button calls applyTextColor.
    */
   private void showTextColorDialog() {
      Dialog dialog = ColorPickerBuilder.with(this)
                                        .setTitle("Please select text color:")
                                        .setInitialColor(quoteData.getTextColor())
                                        .setWheelType(ColorWheelView.WheelType.CIRCLE)
                                        .setOnColorChangedListener(new ColorChangeListener() {
                                           @Override
                                           public void onColorChanged(int color) {
                                           }
                                        })
                                        .setPositiveButton(getString(StringIds.colorPickerOk), new OnColorPickedListener() {
                                           @Override
                                           public void onColorPicked(DialogInterface dialogInterface, int color, Integer[] allColors) {
                                              applyTextColor(color);
                                           }
                                        }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int id) {
                 }
              })
                                        .build();
      // Same alive-activity check as the popup menu, so no dialog is attached to a finishing
      // window.
      if (!isFinishing() && !isDestroyed()) {
         dialog.show();
      }
   }

   private void toggleFontSheet() {
      fontSheet.setState(fontSheet.getState() != BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
   }

   /**
    * Passes the current colors and index so the picker can start from the last choice. Its answer
    * arrives in onCollageSelected.
    */
   private void openGradientPicker() {
      CollageSelectDialog dialog = CollageSelectDialog.newInstance(QuotesEditorActivity.this, gradientColors, gradientIndex);
      Router.getInstance().commitFragment(this, dialog);
      dialog.setOnSelectListener(this);
   }

   /** The picker's answer; a picker re-created with the screen finds this activity again. */
   @Override
   public void onCollageSelected(boolean isGradient, ArrayList colors, int position) {
      // A null or empty list shows a message and keeps the previous colors. isGradient is not
      // read; applyGradientBackground decides between gradient and solid color from the number of
      // colors.
      if (colors == null || (colors.size() < 1)) {
         showMessage(getString(StringIds.gradientColorsRequired));
         return;
      }
      gradientColors = colors;
      gradientIndex = position;
      applyGradientBackground();
   }

   /**
    * Offers four background sources. Index 0 returns through urlLauncher; the three pickImage
    * calls go to the base class, and the picked image comes back through onImagePicked.
    */
   private void showBackgroundOptions() {
      String[] options = {"Choose BG Images", "Pick from Gallery", "Capture by Camera", "Image Collage"};

      AppManager.getInstance().getDatabaseHelper().showOptions(this, "Choose a background option:", options, new OptionSelectedListener() {
         @Override
         public void onOptionSelected(int which, String optionValue) {
            // which is the position in options, so reordering that array changes which action each
            // entry triggers.
            switch (which) {
               case 0:
                  Router.getInstance().openBackgrounds(QuotesEditorActivity.this, "Select background image", urlLauncher);
                  break;
               case 1:
                  QuotesEditorActivity.super.pickImage(2, getString(StringIds.galleryPickerTitle));
                  break;
               case 2:
                  QuotesEditorActivity.super.pickImage(1, getString(StringIds.cameraPickerTitle));
                  break;
               case 3:
                  QuotesEditorActivity.super.pickImage(4, getString(StringIds.collagePickerTitle));
                  break;
            }
         }
      });
   }

   /**
    * Order matters here. The binding and payload must exist before any apply call. Each type
    * branch sets size, colors and font before setupTextSizeSheet reads the size; type 101, for
    * example, sets 20, so the seek bar opens at 20.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      AppManager.getInstance().getBillingHelper().prepare(this);
      super.onCreate(savedInstanceState);
      binding = EditorBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      loadPayloadFromIntent();
      // Without intent extras the payload stays null, so a fresh one is created before getType and
      // the apply methods use it.
      if (quoteData == null) {
         quoteData = new ShareMessage();
      }
      initAdViews(binding.adContainer, binding.adView, binding.adPlaceholder, null);

      //Set gradient colors
      colorNames = getResources().getStringArray(ArrayRes.gradientColorNames);
      gradientDirections = getResources().getStringArray(ArrayRes.gradientOrientations);

      // Each button routes to a small handler that opens the matching sheet, picker or action.
      binding.styleButton.setOnClickListener(view -> onStyleClick(view));
      binding.gradientButton.setOnClickListener(view -> onGradientClick(view));
      binding.fontButton.setOnClickListener(view -> onFontClick(view));
      binding.dateButton.setOnClickListener(view -> onDateClick(view));
      binding.backgroundButton.setOnClickListener(view -> onBackgroundSourceClick(view));
      binding.quotePickerButton.setOnClickListener(view -> onTextPickerClick(view));
      binding.saveButton.setOnClickListener(view -> onSaveClick(view));
      binding.calendarButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The fields are reset to today on every click, so the dialog always opens at the
            // current date rather than the last pick.
            Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DATE);
            DatePickerDialog dialog = new DatePickerDialog(QuotesEditorActivity.this, new DatePickerDialog.OnDateSetListener() {
               @Override
               public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                  // The Calendar starts from now, so the picked date keeps the current time of
                  // day.
                  Calendar selectedCal = Calendar.getInstance();
                  selectedCal.set(Calendar.YEAR, year);
                  selectedCal.set(Calendar.MONTH, monthOfYear);
                  selectedCal.set(Calendar.DATE, dayOfMonth);
                  // Send event to date list.
                  dateAdapter.setSelectedDate(selectedCal.getTime());
                  dateAdapter.refresh();
                  // The text is rendered with the current dateFormat item; dateFormat itself keeps
                  // its own date.
                  binding.quoteText.setText(dateFormat.format(selectedCal.getTime()));
                  day = dayOfMonth;
                  month = monthOfYear;
                  QuotesEditorActivity.this.year = year;
               }
            }, year, month, day);
            dialog.show();
         }
      });
      binding.backgroundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The payload flag is stored before the color changes. Checking the switch applies the
            // checked-background color, and unchecking reapplies savedColor.
            quoteData.setDefaultBackground(isChecked);
            // remember the current background color so it can be restored when unchecked
            if (isChecked) {
               savedColor = quoteData.getBackgroundColor();
            }
            applyBackgroundColor(isChecked ? getResources().getColor(ColorRes.checkedBackground) : savedColor);
         }
      });

      inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

      // hide 'date' option
      binding.dateButton.setVisibility(View.GONE);
      // Both start hidden; only the type 104 branch makes the date button and background option
      // layout visible.
      binding.backgroundOptionLayout.setVisibility(View.GONE);

      // Each known type sets its own starting style and which buttons show, while any other type
      // gets no type-specific setup. Type 102 does not call restorePayload, so only its text and
      // image URL are taken from the payload.
      if (quoteData.getType() == 102) {
         if (quoteData.getImageUrl() != null && quoteData.getImageUrl().length() > 0) {
            // Glide is used only when the billing helper returns a usable context; with null, the
            // background is left unchanged.
            Context validContext = AppManager.getInstance().getBillingHelper().getValidContext(QuotesEditorActivity.this);
            if (validContext != null) {
               String url = AppManager.getInstance().getPreferences().resolveUrl(validContext, quoteData.getImageUrl());
               // The image is resized to 600 by 400, center-cropped and disk-cached, with a
               // placeholder until it loads. It then becomes the text view's background, while the
               // text is set immediately below.
               com.bumptech.glide.Glide.with(validContext).load(url).apply(new RequestOptions().override(600, 400))
                                                  .placeholder(DrawableRes.imagePlaceholder)
                                                  .centerCrop()
                                                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                  .into(new SimpleTarget() {
                  @Override
                  public void onResourceReady(Object resource, Transition transition) {
                     Drawable res = (Drawable) resource;
                     binding.quoteText.setBackground(res);
                  }
               });
            }
         } else {
            // Without an image URL, type 102 gets a gradient built from ShareUtils colors running
            // from bottom-left to top-right.
            binding.quoteText.setBackground(GradientFactory.createGradient(ShareUtils.getColors(this), GradientOrientation.LEFT_BOTTOM_TO_RIGHT_TOP));
         }
         binding.quoteText.setText(quoteData.getText());
         applyTextColor(Color.WHITE);
         binding.gradientButton.setVisibility(View.VISIBLE);
         binding.backgroundButton.setVisibility(View.VISIBLE);
         setupImageSection(false);
      } else if (quoteData.getType() == 101) {
         // restorePayload runs first, and the fixed defaults then overwrite its text color,
         // background, size and font. At this point gradientColors is still empty, so the
         // applyGradientBackground call here changes nothing.
         restorePayload();
         applyTextColor(Color.RED);
         applyBackgroundColor(Color.WHITE);
         binding.gradientButton.setVisibility(View.VISIBLE);
         applyTextSize(20);
         // The typeface arrives later through the callback and is applied only if non-null. The
         // font name is stored in the payload right away, regardless of whether loading succeeds.
         AppManager.getInstance().getBillingHelper().loadFont(this, "Oregano", new FontLoader.Callback() {
            @Override
            public void onFontLoaded(boolean status, Typeface typeface) {
               if (typeface != null) {
                  binding.quoteText.setTypeface(typeface);
               }
            }
         });
         quoteData.setFontName("Oregano");
         applyGradientBackground();
         binding.gradientButton.setVisibility(View.VISIBLE);
         binding.backgroundButton.setVisibility(View.VISIBLE);
         setupImageSection(true);

      } else if (quoteData.getType() == 103) {
         // Like type 101 but without the font or gradient, and with the gradient and background
         // buttons hidden.
         restorePayload();
         applyTextColor(Color.RED);
         applyBackgroundColor(Color.WHITE);
         applyTextSize(20);
         binding.gradientButton.setVisibility(View.GONE);
         binding.backgroundButton.setVisibility(View.GONE);
         setupImageSection(true);

      } else if (quoteData.getType() == 104) {
         restorePayload();
         // SimpleDateFormat uses the default locale here, so month and day names follow the device
         // language.
         String text = new SimpleDateFormat(dateFormat.getPattern()).format(dateFormat.getDate());
         binding.quoteText.setText(text);
         applyTextColor(getResources().getColor(ColorRes.dateTextColor));
         applyBackgroundColor(getResources().getColor(ColorRes.dateBackgroundColor));
         binding.quoteText.setHint("Your Custom Date");
         applyTextSize(25);
         binding.backgroundOptionLayout.setVisibility(View.VISIBLE);
         binding.gradientButton.setVisibility(View.GONE);
         binding.backgroundButton.setVisibility(View.GONE);
         setupImageSection(false);
         binding.calendarLayout.setVisibility(View.VISIBLE);
         binding.dateButton.setVisibility(View.VISIBLE);
      }

      // Runs after the type branch for every type, so the sheets see the payload values that
      // branch set.
      setupFontList();
      setupDateList();
      setupTextSizeSheet();

      // registerForActivityResult must be called before the activity is started, which onCreate
      // satisfies. On RESULT_OK, a non-blank URL is resolved through preferences and loaded with
      // Glide as the text view's background. A failed load shows a message.
      urlLauncher = registerForActivityResult(new PickContract(), new LaunchCallback() {
         @Override
         public void onResult(Object result) {
            ActivityResult actResult = (ActivityResult) result;
            if (actResult.getResultCode() == Activity.RESULT_OK) {
               String url = actResult.getData().getStringExtra("BUNDLE_KEY_URL");
               if (url != null && url.trim().length() > 0) {
                  String resolvedUrl = AppManager.getInstance().getPreferences().resolveUrl(QuotesEditorActivity.this, url);
                  Context validContext = AppManager.getInstance().getBillingHelper().getValidContext(QuotesEditorActivity.this);
                  if (validContext != null) {
                     com.bumptech.glide.Glide.with(validContext).asDrawable().load(resolvedUrl).into(new CustomTarget() {
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                           Drawable res = (Drawable) resource;
                           if (res != null) {
                              binding.quoteText.setBackground(res);
                           }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                           showMessage(getString(StringIds.backgroundLoadFailed));
                        }
                     });
                  }
               }
            }
         }
      });

      // The returned text is converted from HTML, then flattened to a plain trimmed string, so any
      // spans are dropped before display.
      textLauncher = registerForActivityResult(new PickContract(), new LaunchCallback() {
         @Override
         public void onResult(Object result) {
            ActivityResult actResult = (ActivityResult) result;
            if (actResult.getResultCode() == Activity.RESULT_OK) {
               String text = actResult.getData().getStringExtra("BUNDLE_KEY_URL");
               if (text != null && text.trim().length() > 0) {
                  CharSequence txtHtml = ShareUtils.toSpanned(text);
                  if (txtHtml != null && txtHtml.length() > 0) {
                     binding.quoteText.setText(txtHtml.toString().trim());
                  }
               }
            }
         }
      });

      // open toggle date format
      if (quoteData.getType() == 104) {
         // This must come after setupDateList, since toggleDateSheet dereferences dateSheet.
         toggleDateSheet();
      }

   }

   /**
    * Both menu resources are inflated into the same menu, so their items appear together.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(MenuIds.editorMenu, menu);
      getMenuInflater().inflate(MenuIds.helpMenu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();

      if (itemId == IdRes.actionSave) {
         saveQuote();
         return true;
      } else if (itemId == IdRes.actionHelp) {
         Router.getInstance().showQuoteTutorial(this);
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Whitespace-only text passes validateInput and is replaced by a single space, so "   " becomes
    * " ". Types 101 and 102 are captured as an image; every other type returns the payload. Type
    * 104 wraps its text in spaces, so "Monday" becomes " Monday ".
    */
   private boolean saveQuote() {
      if (validateInput() == false) {
         return false;
      }

      // The cursor is hidden so it does not appear in a captured bitmap. It is shown again in
      // shareFile or just before finish.
      binding.quoteText.setCursorVisible(false);
      // empty text message
      if (binding.quoteText.getText() == null || binding.quoteText.getText().toString().trim().length() == 0) {
         binding.quoteText.setText(" ");
      }

      if (quoteData.getType() == 101 || quoteData.getType() == 102) {

         // Capture is asynchronous; SaveBitmapCallback continues with resizing, saving and opening
         // the photo editor.
         AppManager.getInstance().getPreferences().captureView(this, binding.quoteText, new SaveBitmapCallback(this));

      } else {
         quoteData.setText((quoteData.getType() == 104) ? " " + (binding.quoteText.getText().toString()) + " " : binding.quoteText.getText().toString());

         Intent intent = new Intent();
         // The caller reads the edited payload back from the "PAYLOAD" extra.
         intent.putExtra("PAYLOAD", quoteData);

         setResult(RESULT_OK, intent);
         hideKeyboard();

         binding.quoteText.setCursorVisible(true);
         finish();
      }
      return false;
   }

   private void onStyleClick(View view) {
      showPopupMenu(view);
   }

   private void onGradientClick(View view) {
      openGradientPicker();
   }

   private void onFontClick(View view) {
      toggleFontSheet();
   }

   private void onDateClick(View view) {
      toggleDateSheet();
   }

   private void onBackgroundSourceClick(View view) {
      showBackgroundOptions();
   }

   private void onTextPickerClick(View view) {
      Router.getInstance().openQuoteSelection(QuotesEditorActivity.this, textLauncher);
   }

   private void onSaveClick(View view) {
      saveQuote();
   }

   /**
    * false hides the quote picker button. true asks AsyncRunner to run loadImageUrls and hands its
    * result to setImageButtonVisibility.
    */
   private void setupImageSection(boolean isBirthdayCard) {
      if (!isBirthdayCard) {
         binding.quotePickerButton.setVisibility(View.GONE);
         return;
      }

      AsyncRunner.getInstance().execute(() -> loadImageUrls(), given0 -> setImageButtonVisibility((String[]) given0));
   }

   /**
    * @return the available image URLs, or null when there are none.
    */
   private static String[] loadImageUrls() {
      return AppManager.getInstance().getBillingHelper().getImageUrls();
   }

   /**
    * Applies visibility for the image selection FAB based on the loaded URL list.
    * @param urls list of image URLs if available.
    */
   private void setImageButtonVisibility(String[] urls) {
      // A null or empty list hides the button.
      if (urls != null && urls.length > 0) {
         binding.quotePickerButton.setVisibility(View.VISIBLE);
      } else {
         binding.quotePickerButton.setVisibility(View.GONE);
      }
   }

   /**
    * Each string is parsed with Color.parseColor. Two or more colors, such as "#FF0000" and
    * "#0000FF", give a gradient in the direction gradientDirections[gradientIndex]; a single color
    * gives a solid background. Only the solid path records the color in the payload.
    */
   private void applyGradientBackground() {
      if (gradientColors == null || gradientColors.size() <= 0) {
         return;
      }
      int[] colors = new int[gradientColors.size()];
      for (int i = 0; i < gradientColors.size(); i++) {
         colors[i] = Color.parseColor((String) gradientColors.get(i));
      }
      if (colors.length >= 2) {
         binding.quoteText.setBackground(GradientFactory.createGradient(colors,
                 GradientOrientation.valueOf(gradientDirections[gradientIndex])));
      } else {
         applyBackgroundColor(colors.length == 1 ? colors[0] : Color.WHITE);
      }
   }

   /**
    * The view and the payload are updated together, as in every apply method.
    */
   private void applyBackgroundColor(int selectedColor) {
      binding.quoteText.setBackgroundColor(selectedColor);
      quoteData.setBackgroundColor(selectedColor);
   }

   private void applyTextColor(int selectedColor) {
      binding.quoteText.setTextColor(selectedColor);
      quoteData.setTextColor(selectedColor);
   }

   /**
    * Mirror of applyItalic: the italic flag is read from the payload so that toggling bold keeps
    * italic.
    */
   private void applyBold(boolean bold) {
      boolean isItalic = quoteData.isItalic();
      if (bold) {
         int style = isItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD;
         binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), style), style);
      } else {
         int style = isItalic ? Typeface.ITALIC : Typeface.NORMAL;
         binding.quoteText.setTypeface(Typeface.create(binding.quoteText.getTypeface(), style), style);
      }
      quoteData.setBold(bold);
   }

   /**
    * The name is stored in the payload immediately, while the typeface is applied later when
    * loadFont calls back. A null typeface leaves the current face in place.
    */
   private void applyFontFamily(String fontFamily) {
      AppManager.getInstance().getBillingHelper().loadFont(this, fontFamily, new FontLoader.Callback() {
         @Override
         public void onFontLoaded(boolean status, Typeface typeface) {
            if (typeface != null) {
               binding.quoteText.setTypeface(typeface);
            }
         }
      });
      quoteData.setFontName(fontFamily);
   }

   @Override
   public void onBackPressed() {
      // Type 101 always goes through the save dialog. Blank text leaves at once. Other text shows
      // a one-button dialog whose callback dismisses the fragment when it is created or destroyed,
      // and leaves the screen when it resumes.
      if (quoteData.getType() == 101) {
         showSaveDialog();
      } else if ((binding.quoteText.getText() == null) || (binding.quoteText.getText().toString().trim().length() == 0)) {
         if (!isDestroyed() && !isFinishing()) {
            super.onBackPressed();
         }
      } else {
         DialogHelper.showDialog(this, getString(StringIds.discardDialogTitle), getString(StringIds.discardDialogMessage), getString(StringIds.dialogPositive), null, new DialogCallback() {
            @Override
            public void onFragmentCreated(DialogFragment dialogFragment) {
               dialogFragment.dismiss();
            }

            @Override
            public void onFragmentResumed(DialogFragment dialogFragment) {
               // QuotesEditorActivity.super calls the base class's onBackPressed, not this
               // override, so the dialog is not shown again.
               if (!isDestroyed() && !isFinishing()) {
                  QuotesEditorActivity.super.onBackPressed();
               }
            }

            @Override
            public void onFragmentDestroyed(DialogFragment dialogFragment) {
               dialogFragment.dismiss();
            }
         });
      }
   }
   /**
    * With no extras the payload is left unchanged. A bundle without "PAYLOAD" sets it to null, and
    * onCreate then replaces it with a fresh ShareMessage.
    */
   public void loadPayloadFromIntent() {
      

      Bundle bundle = getIntent().getExtras();
      if (bundle == null) {
         AppManager.getInstance().getLogger().info("TextEditorActivity", "Bundle is null");
         return;
      }
      
      quoteData = bundle.getParcelable("PAYLOAD");
      
      
   }

   /**
    * Invoked when an image was captured, picked from the gallery or built as a collage;
    * forwards the chosen image to the cropper.
    */
   @Override
   public void onImagePicked(ActivityResult result, File file, MediaPicker.Source imagePickerSource) {
      // Camera and gallery picks give a file, which is turned into a URI; a collage gives a URI in
      // the "DATA" extra. The crop is fixed to the text view's aspect ratio, so a 1080 by 720 view
      // crops at 3:2. The cropped image comes back in onActivityResult, and any exception here is
      // only logged.
      try {
         CropImage.ActivityBuilder imageBuilder = null;
         switch (imagePickerSource) {
            case SOURCE_CAMERA:
            case SOURCE_GALLERY:
               // A missing or absent file is logged and ends the pick without opening the cropper.
               if (file == null || !file.exists()) {
                  AppManager.getInstance().getLogger().info("TextEditorActivity", "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                  return;
               }
               // Get Uri from File
               Uri fileUri = FileUtils.getUriForFile(this, file);
               // check if it is valid Uri
               if (fileUri == null) {
                  return;
               }
               imageBuilder = CropImage.activity(fileUri)
                                       .setActivityTitle("Crop Image")
                                       .setAspectRatio(binding.quoteText.getWidth(), binding.quoteText.getHeight())
                                       .setFixAspectRatio(true)
                                       .setGuidelines(CropImageView.Guidelines.ON);
               break;
            case SOURCE_COLLAGE:
               Intent imageData = result.getData();
               Bundle bundle = imageData.getExtras();
               // Replacing null extras with an empty bundle makes get("DATA") return null, so the
               // method returns instead of throwing.
               if (bundle == null) {
                  bundle = new Bundle();
               }
               Uri imageUri = (Uri) bundle.get("DATA");
               if (imageUri != null) {
                  imageBuilder = CropImage.activity(imageUri)
                                          .setActivityTitle("Crop Image")
                                          .setAspectRatio(binding.quoteText.getWidth(), binding.quoteText.getHeight())
                                          .setFixAspectRatio(true)
                                          .setGuidelines(CropImageView.Guidelines.ON);
               } else {
                  return;
               }
               break;
            // Sources other than camera, gallery and collage are ignored.
            default:
               return;
         }
         // lastly, start the crop intent
         imageBuilder.start(this);

      } catch (Exception w) {
         AppManager.getInstance().getLogger().info("TextEditorActivity", "Error=" + w.getMessage());
      }
   }

   @Override
   public boolean validateInput() {
      // Any character counts, including whitespace, so "  " passes; saveQuote handles the blank
      // case.
      if (binding.quoteText != null && binding.quoteText.getText().length() > 0) {
         return true;
      }
      showMessage("Please enter text");
      return false;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      if (resultCode == Activity.RESULT_OK) {

         switch (requestCode) {
            // collage picker
            case 4: {
               // The collage URI is decoded into a full bitmap and set as the background. A
               // missing URI or any exception shows the same load-error message.
               try {
                  Bundle bundle = intent.getExtras();
                  if (bundle == null) {
                     bundle = new Bundle();
                  }
                  Uri imageUri = (Uri) bundle.get("DATA");
                  if (imageUri != null) {
                     Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                     Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                     binding.quoteText.setBackground(drawable);

                  } else {
                     showMessage(getString(StringIds.imageLoadError));
                     AppManager.getInstance().getLogger().info("TextEditorActivity", "PICKER_TYPE_COLLAGE::imageUri is null");
                  }
               } catch (Exception e) {
                  AppManager.getInstance().getLogger().error("TextEditorActivity", "PICKER_TYPE_COLLAGE::error", e);
                  showMessage(getString(StringIds.imageLoadError));
               }
               break;
            }
            // image cropper
            case 203: {
               try {
                  // CropImage.getActivityResult reads the cropper's output from the intent. A
                  // result without a URI is only logged.
                  CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                  if (result != null && result.getUri() != null) {
                     // try-with-resources closes the stream after the drawable is decoded from it.
                     try (InputStream inputStream = getContentResolver().openInputStream(result.getUri())) {
                        Drawable drawable = Drawable.createFromStream(inputStream, result.getUri().toString());
                        binding.quoteText.setBackground(drawable);
                     }
                  } else {
                     AppManager.getInstance().getLogger().info("TextEditorActivity", "CROP_IMAGE_ACTIVITY_REQUEST_CODE::CropImage Image bitmap is null");
                  }
               } catch (Exception e) {
                  AppManager.getInstance().getLogger().error("TextEditorActivity", "CROP_IMAGE_ACTIVITY_REQUEST_CODE::CropImage onResultActivity error", e);
               }
               break;
            }
         }
      }
   }

   /**
    * An inner class, so it reaches binding directly and also holds the activity. The flow runs
    * from captureView to onSuccess, then saveBitmap resizes and saves to the cache directory, and
    * shareFile finishes the activity and opens the photo editor with the saved path.
    */
   class SaveBitmapCallback implements ImageLoadCallback {
      final QuotesEditorActivity activity;

      SaveBitmapCallback(QuotesEditorActivity activity) {
         this.activity = activity;
      }

      @Override
      public void onSuccess(Object result) {
         saveBitmap((Bitmap) result);
      }

      @Override
      public void onError(String message, Throwable error) {

      }

      private void shareFile(File file) {
         if (file != null) {
            // The cursor hidden by saveQuote is restored before the activity finishes.
            binding.quoteText.setCursorVisible(true);
            activity.finish();

            Router.getInstance().openPhotoEditor(activity, file.getAbsolutePath(), activity.screenName, false, true);

         } else {
            AppManager.getInstance().getLogger().info("TextEditorActivity", "TextEditor: created file from bitmap is null");
         }
      }

      public void saveBitmap(Bitmap bitmap) {
         if (bitmap != null) {
            ImageManager imageManager = AppManager.getInstance().getPreferences();
            // The same resize value, 50, is used on the share path in ShareImageCallback.
            bitmap = imageManager.resize(bitmap, 50);


            imageManager = AppManager.getInstance().getPreferences();
            // Saving is asynchronous; the saved file, or null, is delivered to shareFile.
            imageManager.saveBitmap(activity, activity.resolveCacheDirectory(), bitmap, file -> shareFile(file));


         } else {
            AppManager.getInstance().getLogger().info("TextEditorActivity", "TextEditor: Created bitmap from view is null");
         }
      }
   }

   /**
    * Reacts to the save dialog fragment's lifecycle. Creation captures the quote view and saves it
    * as an image, resume leaves the screen, and destroy dismisses the fragment.
    */
   class ShareDialogListener implements DialogCallback {
      final QuotesEditorActivity activity;

      ShareDialogListener(QuotesEditorActivity activity) {
         this.activity = activity;
      }

      @Override
      public void onFragmentCreated(DialogFragment dialogFragment) {

         // The capture starts as soon as the dialog fragment is created; ShareImageCallback
         // resizes and saves the result.
         ImageManager imageManager = AppManager.getInstance().getPreferences();
         imageManager.captureView(activity, activity.binding.quoteText, new ShareImageCallback(ShareDialogListener.this));
      }

      @Override
      public void onFragmentResumed(DialogFragment dialogFragment) {
         if (!activity.isDestroyed() && !activity.isFinishing()) {
            // This goes to the base class's onBackPressed, bypassing the override so the type 101
            // branch does not reopen this dialog.
            QuotesEditorActivity.super.onBackPressed();
         }
      }

      @Override
      public void onFragmentDestroyed(DialogFragment dialogFragment) {
         dialogFragment.dismiss();
      }

      /**
       * Follows the same resize-and-save path as SaveBitmapCallback, but ends with a saved message
       * and a back press instead of opening the photo editor.
       */
      class ShareImageCallback implements ImageLoadCallback {
         final ShareDialogListener dialogListener;

         ShareImageCallback(com.evdenia.features.texteditor.QuotesEditorActivity.ShareDialogListener listener) {
            dialogListener = listener;
         }

         @Override
         public void onSuccess(Object result) {
            processBitmap((Bitmap) result);
         }

         @Override
         public void onError(String message, Throwable error) {

         }

         public void processBitmap(Bitmap bitmap) {
            if (bitmap != null) {

               ImageManager imageManager = AppManager.getInstance().getPreferences();
               bitmap = imageManager.resize(bitmap, 50);

               imageManager = AppManager.getInstance().getPreferences();
               imageManager.saveBitmap(activity, activity.resolveCacheDirectory(), bitmap, file -> shareImageFile(file));


            } else {
               AppManager.getInstance().getLogger().info("TextEditorActivity", "Share Quote As Image: Created bitmap from view is null");
            }
         }

         private void shareImageFile(File file) {
            // The file must exist on disk; otherwise only a log entry is written and the screen
            // stays open.
            if (file != null && file.exists()) {
               activity.showMessage(activity.getString(StringIds.quoteImageSaved));

               if (!activity.isDestroyed() && !activity.isFinishing()) {
                  // Leaves through the base class's back handling, for the same reason as in
                  // onFragmentResumed.
                  QuotesEditorActivity.super.onBackPressed();
               }

            } else {
               AppManager.getInstance().getLogger().info("TextEditorActivity", "Share Quote As Image: created file from bitmap is null");
            }
         }
      }
   }
}
