/*
 * Exercises the message text editor and the quotes editor, opened from home and from the photo
 * editor: text colour, gradients, backgrounds, fonts, the quote picker, and what Done or Save hand
 * on. Most tests reach the editor through createMessageIntent. It taps Create Message, grants
 * exactly the permissions home requested, reports the grant back with request code 102, and
 * returns the intent home then started for a result; openEditor only starts that intent. Results
 * from child screens, such as the quote picker, background picker, cropper, or the editor itself
 * when opened from the photo editor, are replayed by hand with receiveResult. Each replay
 * therefore comes after the child has set its result.
 */
package com.evdenia.features.texteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evdenia.AppRunner;
import com.evdenia.HomeActivity;
import com.google.android.ads.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Create Message: after the storage grant the text editor opens; Done renders the card to a file opened in the photo editor. Its gradient, background, font and quote controls; the photo editor's text and date stamp come back as PAYLOAD. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    /**
     * Runs before each test, resetting first and then pointing requests at the local server.
     */
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** Home, Create Message, the storage grant: the text editor for a new card (type 101). */
    static TextEditorActivity openEditor() {
        // The cast holds because the Create Message intent names TextEditorActivity, as the tests
        // that use it expect.
        return (TextEditorActivity) AppRunner.start(createMessageIntent());
    }

    /** Home, Create Message, the storage grant: the intent that starts the text editor. */
    static Intent createMessageIntent() {
        HomeActivity home = (HomeActivity) AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Create Message");
        // The requested permissions are read back instead of hard-coded, so the grant matches
        // whatever home asked for. The result is delivered by calling the handler directly with
        // code 102.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        home.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRunner.idle(300);
        // The editor is started for a result, so its intent is taken from the for-result record
        // rather than the plain next-started one.
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    @Test
    public void thePickedTextColourAndTheGradientChooserSurviveTheScreenBeingRecreated() {
        org.robolectric.android.controller.ActivityController<TextEditorActivity> controller =
                org.robolectric.Robolectric.buildActivity(TextEditorActivity.class, createMessageIntent()).setup();
        AppRunner.idle(300);
        // Picks cyan as the text colour and opens the gradient chooser. The activity is then
        // recreated while the chooser is shown.
        controller.get().binding.textColorButton.performClick();
        pickCyan();
        controller.get().binding.colorsButton.performClick();
        AppRunner.idle(300);
        controller.recreate(); // the phone is rotated while the chooser is open
        AppRunner.idle(300);
        TextEditorActivity editor = controller.get();
        assertEquals(android.graphics.Color.CYAN, editor.binding.editText.getCurrentTextColor()); // the picked text colour stays
        // After recreation, the chooser is found under its CollageSelectDialog tag and used as is.
        // Choosing two swatches and confirming must produce a GradientDrawable with those colours
        // in the order picked.
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment)
                editor.getSupportFragmentManager().findFragmentByTag("CollageSelectDialog");
        androidx.appcompat.app.AlertDialog colors = (androidx.appcompat.app.AlertDialog) chooser.getDialog();
        AppRunner.clickIn(colors.getWindow().getDecorView(), "#E53935");
        AppRunner.clickIn(colors.getWindow().getDecorView(), "#1E88E5");
        colors.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle(300);
        android.graphics.drawable.Drawable background = editor.binding.editText.getBackground();
        assertTrue(String.valueOf(background), background instanceof android.graphics.drawable.GradientDrawable);
        int[] picked = ((android.graphics.drawable.GradientDrawable) background).getColors();
        // The expected values are the swatch colours #E53935 and #1E88E5 with an opaque 0xFF alpha
        // in front.
        assertEquals(0xFFE53935, picked[0]);
        assertEquals(0xFF1E88E5, picked[1]);
    }

    /** On the shown colour wheel: the ring's left (cyan), then the centre to confirm. */
    static void pickCyan() {
        // The wheel is the first child of the latest dialog's content view. The touch coordinates
        // assume that wheel's laid-out size.
        android.view.View wheel = ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (float[] at : new float[][]{{30, 230}, {230, 230}}) {
            // Each point gets a down event followed by an up event at the same spot, which acts as
            // one tap.
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        }
    }

    @Test
    public void createMessageRendersTheCardAndOpensItInThePhotoEditor() {
        TextEditorActivity editor = openEditor();
        // The type distinguishes where the editor was opened from. The photo editor's Text and
        // Date stamp entries give 103 and 104.
        assertEquals(101, editor.payload.getType());

        editor.binding.editText.setText("With deepest sympathy");
        editor.binding.textColorButton.performClick();
        pickCyan();
        assertEquals(android.graphics.Color.CYAN, editor.binding.editText.getCurrentTextColor());
        // The colour must reach both the text view and the payload, since the payload is what Done
        // hands on.
        assertEquals(android.graphics.Color.CYAN, editor.payload.getTextColor());
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // drops the editor's own start, recorded for the whole app
        }
        assertTrue(shadowOf(editor).clickMenuItem(ViewIds.action_done));
        Intent photo = AppRunner.nextStarted(editor, 5000);
        assertTrue(photo.toString(), photo.getComponent().getClassName().endsWith("PhotoEditorActivity"));
        File card = new File(photo.getStringExtra("BUNDLE_KEY_URL").replaceFirst("^file://", ""));
        assertTrue(card.toString(), card.length() > 0);
        // Once the card is handed on, the text editor finishes itself.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aQuotesEditLoadsTheQuoteIntoTheQuotesEditorAndSavesTheCard() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Quotes", 5000);
        AppRunner.click(home, "Quotes");
        com.google.android.ads.BaseActivity list = (com.google.android.ads.BaseActivity) AppRunner.follow(home);
        AppRunner.waitForText(list, "Grief is the price we pay for love.", 5000);
        // Edit on a quote asks for permissions the same way Create Message does. The grant is
        // reported with the same code 102, and QuotesEditorActivity is started from the for-result
        // intent.
        AppRunner.click(list, "Edit");
        String[] asked = shadowOf(list).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        list.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRunner.idle(300);
        QuotesEditorActivity editor = (QuotesEditorActivity) AppRunner.start(shadowOf(list).getNextStartedActivityForResult().intent);
        // The waited-for list text only proves the list loaded. This check pins which served quote
        // the tapped Edit opens.
        assertEquals("Those we love don't go away, they walk beside us every day.", editor.binding.quoteText.getText().toString());
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // drops the starts recorded so far
        }
        // Save renders the quote card, and the photo editor must start with a non-empty file.
        assertTrue(shadowOf(editor).clickMenuItem(com.google.android.ads.IdRes.actionSave));
        Intent photo = AppRunner.nextStarted(editor, 5000);
        assertTrue(String.valueOf(photo), photo != null && photo.getComponent().getClassName().endsWith("PhotoEditorActivity"));
        assertTrue(new File(photo.getStringExtra("BUNDLE_KEY_URL").replaceFirst("^file://", "")).length() > 0);
    }

    @Test
    public void theQuotePickerReturnsAServedQuoteIntoTheMessage() {
        TextEditorActivity editor = openEditor();
        AppRunner.idle(300);
        // The quote picker button must be visible on a new card before it is tapped.
        assertEquals(android.view.View.VISIBLE, editor.binding.quotePickerButton.getVisibility());
        editor.binding.quotePickerButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = org.robolectric.Robolectric
                .buildActivity(com.evdenia.sections.photoeditor.editor.quotes.QuoteSelectionActivity.class, pick.intent).setup();
        AppRunner.waitForText(controller.get(), "Sympathy Quotes", 5000);
        AppRunner.idle(300);
        controller.recreate(); // the phone is rotated while the sheet is open: only the new screen's sheet stays
        Activity picker = controller.get();
        AppRunner.waitForText(picker, "Sympathy Quotes", 5000);
        AppRunner.idle(300);
        // Exactly one QuoteListSheet may remain after recreation.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.evdenia.sections.photoeditor.editor.quotes.QuoteListSheet).count());
        ((androidx.fragment.app.DialogFragment) AppRunner.shownFragment(picker)).getDialog().cancel(); // the sheet opened for the only collection is empty
        AppRunner.idle(300);
        // Tapping the collection opens its sheet, and the first item is chosen. The picker must
        // then finish, and its result code and intent are replayed so the editor puts that quote
        // into the message.
        AppRunner.click(picker, "Sympathy Quotes");
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 0);
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Those we love don't go away, they walk beside us every day.", editor.binding.editText.getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aGradientThenABackgroundPickedOrCroppedFromTheGalleryBecomeTheCardBackground() throws Exception {
        TextEditorActivity editor = openEditor();
        // Three backgrounds are applied in turn, each replacing the last: a two-colour gradient, a
        // stock image chosen in the picker, and a gallery image run through the cropper.
        editor.binding.colorsButton.performClick();
        AppRunner.idle(300);
        androidx.appcompat.app.AlertDialog colors = (androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) AppRunner.shownFragment(editor)).getDialog();
        AppRunner.clickIn(colors.getWindow().getDecorView(), "#E53935");
        AppRunner.clickIn(colors.getWindow().getDecorView(), "#1E88E5");
        colors.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle(300);
        android.graphics.drawable.GradientDrawable gradient = (android.graphics.drawable.GradientDrawable) editor.binding.editText.getBackground();
        assertEquals(0xFFE53935, gradient.getColors()[0]);
        assertEquals(0xFF1E88E5, gradient.getColors()[1]);

        editor.binding.backgroundImageButton.performClick();
        AppRunner.clickInWindows("Choose BG Images");
        // In the background picker, item 0 opens a sheet and item 1 in it is chosen. After the
        // picker's result is replayed, the 1000 ms idle lets the image load until the background
        // is a BitmapDrawable.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        Activity picker = AppRunner.start(pick.intent);
        AppRunner.tapItem(picker, 0);
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 1);
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRunner.idle(1000);
        assertTrue(editor.binding.editText.getBackground() instanceof android.graphics.drawable.BitmapDrawable);

        editor.binding.backgroundImageButton.performClick();
        AppRunner.clickInWindows("Pick from Gallery");
        // pngUri supplies a blue PNG as the gallery pick. The editor then starts a cropper for a
        // result, and the result of its Crop button is replayed.
        AppRunner.pickImage(editor, AppRunner.pngUri(editor, android.graphics.Color.BLUE));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        Activity cropper = AppRunner.start(crop.intent);
        AppRunner.idle(500);
        AppRunner.click(cropper, "Crop");
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppRunner.idle(300);
        android.graphics.Bitmap cropped = ((android.graphics.drawable.BitmapDrawable) editor.binding.editText.getBackground()).getBitmap();
        // Masking with 0xFFF0F0F0 drops the low four bits of each colour channel, so small
        // compression errors still match. Pure blue 0xFF0000FF masks to 0xFF0000F0, and so does
        // 0xFF0203FA.
        assertEquals(android.graphics.Color.BLUE & 0xFFF0F0F0, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2) & 0xFFF0F0F0); // a JPEG
        // The cropped image must keep the text view's width-to-height ratio within 0.05.
        assertEquals("cropped to the card's shape", editor.binding.editText.getWidth() / (float) editor.binding.editText.getHeight(), cropped.getWidth() / (float) cropped.getHeight(), 0.05f);
    }

    @Test
    public void thePhotoEditorsTextAndDateStampComeBackAsPayloadAndAreAddedToThePicture() {
        // Starts from a photo editor set up by PhotoEditorTest.openEditor. Its Text entry opens
        // the text editor with payload type 103.
        com.evdenia.sections.photoeditor.editor.PhotoEditorActivity photo = com.evdenia.sections.photoeditor.editor.PhotoEditorTest.openEditor();
        photo.findViewById(com.evdenia.R.id.editButton).performClick();
        AppRunner.clickInWindows("Text");
        org.robolectric.shadows.ShadowActivity.IntentForResult text = shadowOf(photo).getNextStartedActivityForResult();
        TextEditorActivity editor = (TextEditorActivity) AppRunner.start(text.intent);
        assertEquals(103, editor.payload.getType());
        editor.binding.editText.setText("Rest in peace");
        assertTrue(shadowOf(editor).clickMenuItem(ViewIds.action_done));
        assertTrue(editor.isFinishing());
        // Done finishes the editor with a result. Replaying that result into the photo editor must
        // put the typed text on the picture.
        shadowOf(photo).receiveResult(text.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppRunner.idle(300);
        assertTrue(AppRunner.visibleText(photo).toString(), AppRunner.visibleText(photo).contains("Rest in peace"));

        photo.findViewById(com.evdenia.R.id.toolsButton).performClick();
        // Date stamp opens the editor with type 104 and a prefilled stamp. The photo editor's
        // visible text must hold that stamp with a space on each side.
        AppRunner.clickInWindows("Date stamp");
        org.robolectric.shadows.ShadowActivity.IntentForResult date = shadowOf(photo).getNextStartedActivityForResult();
        editor = (TextEditorActivity) AppRunner.start(date.intent);
        assertEquals(104, editor.payload.getType());
        String stamp = editor.binding.editText.getText().toString();
        assertTrue(shadowOf(editor).clickMenuItem(ViewIds.action_done));
        shadowOf(photo).receiveResult(date.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppRunner.idle(300);
        assertTrue(AppRunner.visibleText(photo).toString(), AppRunner.visibleText(photo).contains(" " + stamp + " "));
    }

    @Test
    public void fontsComeFromTheFontProviderWithOreganoFirstAndAPickedOneSetsTheTypeface() {
        TextEditorActivity editor = openEditor();
        // The font is not applied at once. The loop polls every 50 ms for up to 5000 ms until the
        // typeface is no longer the default, and the payload must then name Oregano.
        for (long end = System.currentTimeMillis() + 5000; editor.binding.editText.getTypeface() == android.graphics.Typeface.DEFAULT && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        android.graphics.Typeface oregano = editor.binding.editText.getTypeface();
        assertEquals("Oregano", editor.payload.getFontName());
        assertTrue(oregano != null && oregano != android.graphics.Typeface.DEFAULT);
        editor.binding.fontButton.performClick();
        // Before tapping, the list needs at least three cells and the third cell's typeface
        // loaded. Index 2 is expected to be Lobster, and choosing it must change both the typeface
        // and the payload's font name.
        for (long end = System.currentTimeMillis() + 5000; (editor.binding.fontList.getChildCount() < 3 // the cells load their fonts
                || ((android.widget.TextView) editor.binding.fontList.getChildAt(2)).getTypeface() == android.graphics.Typeface.DEFAULT) && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        AppRunner.tapItemIn(editor.binding.fontList, 2);
        android.graphics.Typeface lobster = editor.binding.editText.getTypeface();
        assertEquals("Lobster", editor.payload.getFontName());
        assertTrue(lobster != null && lobster != oregano && lobster != android.graphics.Typeface.DEFAULT);
    }
}
