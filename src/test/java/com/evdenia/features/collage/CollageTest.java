/*
 * Drives the Collage Maker editor opened from the home menu: choosing a layout, filling its image
 * slots, changing the aspect ratio, picking a border colour and saving through the done item. Each
 * slot is filled in three steps. The test clicks the slot, hands a generated PNG to onImagePicked,
 * and answers the cut-out activity that starts with that same file's URI. Slots are therefore
 * filled one after another. The saved file is then checked against the collage view's size, the
 * chosen 4:5 ratio and each slot's colour at its centre.
 */
package com.evdenia.features.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.evdenia.AppRunner;
import com.google.android.ads.AppManager;
import com.google.android.ads.IdRes;
import com.google.android.ads.MediaPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Collage Maker: a chosen two-image layout is filled through the picker and cut-out steps, set to 4:5, saved whole to the collage folder and opened in the photo editor; a chosen ratio reshapes it. */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /**
     * Native graphics make the saved file's real pixels readable, so slot colours can be sampled
     * from it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFilledLayoutIsSavedAndOpenedInThePhotoEditor() throws Exception {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        CollageEditorActivity collage = (CollageEditorActivity) AppRunner.openHomeMenu(home, "Collage Maker");
        AppRunner.click(collage, "2 images (1)");
        // The "2 images (1)" layout gives the collage view exactly two children, one per slot.
        assertEquals(2, collage.collageView.getChildCount());

        int[] colors = {android.graphics.Color.RED, android.graphics.Color.BLUE};
        for (int slot = 0; slot < 2; slot++) {
            // Each slot gets its own 60x40 PNG in one solid colour, red for slot 0 and blue for
            // slot 1, so the saved collage can later be sampled slot by slot.
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + slot + ".png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colors[slot]);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The click comes first, so the pick delivered next goes to this slot. The pick itself
            // is handed in directly as a gallery result.
            collage.collageView.getChildAt(slot).performClick();
            collage.onImagePicked(null, picked, MediaPicker.Source.SOURCE_GALLERY);
            AppRunner.idle(200);
            // The pick starts a cut-out screen for a result. Replying RESULT_OK with
            // CUTOUT_EXTRA_RESULT set to the same file puts that image into the slot.
            ShadowActivity.IntentForResult cutOut = shadowOf(collage).getNextStartedActivityForResult();
            Intent result = new Intent().putExtra("CUTOUT_EXTRA_RESULT", Uri.fromFile(picked));
            shadowOf(collage).receiveResult(cutOut.intent, Activity.RESULT_OK, result);
        }
        AppRunner.click(collage, "Close"); // closes the layout panel
        AppRunner.click(collage, "Ratio");
        AppRunner.click(collage, "4:5");
        AppRunner.click(collage, "Close"); // the border options show: the collage keeps its size
        android.view.View picker = collage.binding.colorPicker;
        // A down and an up at 40% of the picker's width, y 2, choose a colour. That choice must
        // switch the border on and set the collage background to the picker's current colour,
        // which must not be white.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            picker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, picker.getWidth() * 0.4f, 2, 0));
        }
        assertTrue("a picked colour turns the border on", collage.binding.enableSwitch.isChecked());
        int border = ((android.graphics.drawable.ColorDrawable) collage.collageView.getBackground()).getColor();
        assertEquals(collage.binding.colorPicker.getCurrentColor(), border);
        assertTrue(border != android.graphics.Color.WHITE);
        // Polls every 50 ms for up to 5000 ms until the second slot has a drawable, so the save
        // includes both images.
        for (long end = System.currentTimeMillis() + 5000; ((android.widget.ImageView) collage.collageView.getChildAt(1)).getDrawable() == null
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        // Done must start the photo editor. The collage folder must then hold exactly one file,
        // and BUNDLE_KEY_URL must end with that file's name.
        assertTrue(shadowOf(collage).clickMenuItem(IdRes.done));
        Intent photo = AppRunner.nextStarted(collage, 5000);
        assertTrue(String.valueOf(photo), photo != null && photo.getComponent().getClassName().endsWith("PhotoEditorActivity"));
        String[] saved = new File(AppManager.getInstance().getPreferences().getCollageFolder()).list();
        assertEquals(1, saved.length);
        assertTrue(photo.getStringExtra("BUNDLE_KEY_URL").endsWith(saved[0]));
        Bitmap file = android.graphics.BitmapFactory.decodeFile(photo.getStringExtra("BUNDLE_KEY_URL"));
        // The file has the view's pixel size, so the whole collage is saved. Its width over height
        // must be 0.8 within 0.02. Sampling each slot's centre must give back that slot's source
        // colour.
        assertEquals(collage.collageView.getWidth(), file.getWidth());
        assertEquals(collage.collageView.getHeight(), file.getHeight());
        assertEquals(4f / 5f, file.getWidth() / (float) file.getHeight(), 0.02f);
        for (int slot = 0; slot < 2; slot++) {
            android.view.View image = collage.collageView.getChildAt(slot);
            assertEquals(colors[slot], file.getPixel((image.getLeft() + image.getRight()) / 2, (image.getTop() + image.getBottom()) / 2));
        }
    }

    @Test
    public void aChosenAspectRatioReshapesTheCollage() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        CollageEditorActivity collage = (CollageEditorActivity) AppRunner.openHomeMenu(home, "Collage Maker");
        // A new collage starts square. After 9:16 is chosen from the Ratio panel, width over
        // height must be 0.5625 within 0.01.
        assertEquals(collage.collageView.getWidth(), collage.collageView.getHeight()); // 1:1 at first
        AppRunner.click(collage, "Close");
        AppRunner.click(collage, "Ratio");
        AppRunner.click(collage, "9:16");
        assertEquals(9f / 16f, collage.collageView.getWidth() / (float) collage.collageView.getHeight(), 0.01f);
    }
}
