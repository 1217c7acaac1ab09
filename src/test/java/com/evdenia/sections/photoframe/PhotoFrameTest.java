/*
 * Exercises the photo-frame section end to end against the local server, decoding gallery bitmaps
 * through the `ShadowImagesMedia` shadow. `openFrame` waits for the served frame photo, and
 * `cutOutRequest` picks a red PNG and captures the cut-out screen's start intent. The main test
 * then feeds the cut-out result back as an overlay, saves into the editor, and checks the
 * overlay's pinch-then-drag handling with synthetic touches. Other tests cover the cut-out's
 * filters and shapes with their save prompts, its exit question, and the background picker's
 * result.
 */
package com.evdenia.sections.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.evdenia.AppRunner;
import com.evdenia.features.bgeraser.CutOutActivity;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The photo-frame section: a served frame, a picked image cut out (filters, shapes) and placed on it, the save into the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowImagesMedia.class)
public class PhotoFrameTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** From the section: the frame screen with its served photo, once the photo has loaded. */
    private static PhotoFrameActivity openFrame() {
        // Opens the first item of the Photo Frames section and follows the frame screen it starts.
        Activity section = AppRunner.openSection("Images", "Photo Frames");
        AppRunner.tapItem(section, 0);
        PhotoFrameActivity frame = (PhotoFrameActivity) AppRunner.follow(section);
        // The frame photo is loaded asynchronously, so this polls up to 5 seconds and then asserts
        // the bitmap is present.
        for (long end = System.currentTimeMillis() + 5000; frame.binding.photoFrameView.getBitmap() == null
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertNotNull(frame.binding.photoFrameView.getBitmap());
        return frame;
    }

    /** The frame's cut-out button with a red gallery image: the cut-out screen it asks for. */
    private static ShadowActivity.IntentForResult cutOutRequest(PhotoFrameActivity frame) throws Exception {
        frame.binding.cutOutButton.performClick();
        AppRunner.idle(100);
        // Picks item 1 of the cut-out button's dialog, the choice that the image pick on the next
        // line answers.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRunner.pickImage(frame, AppRunner.pngUri(frame, Color.RED));
        ShadowActivity.IntentForResult request = shadowOf(frame).getNextStartedActivityForResult();
        assertEquals(CutOutActivity.class.getName(), request.intent.getComponent().getClassName());
        // Granted after the request is captured and before the caller starts the cut-out screen
        // from the returned intent.
        shadowOf(frame.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        return request;
    }

    @Test
    public void frameItemOpensTheFrameWithTheCutOutOnItAndItsSaveOpensTheEditor() throws Exception {
        PhotoFrameActivity frame = openFrame();
        ShadowActivity.IntentForResult cutOutIntent = cutOutRequest(frame);
        CutOutActivity cutOut = (CutOutActivity) AppRunner.start(cutOutIntent.intent);
        // (20, 15) lies inside the picked red PNG, so the cut-out screen holds the picked image
        // unchanged as its source.
        assertEquals(Color.RED, cutOut.getSourceBitmap().getPixel(20, 15));
        // The done action's id comes from the ads library's `ViewIds`, not from the app's own `R`.
        shadowOf(cutOut).clickMenuItem(com.google.android.ads.ViewIds.action_done);
        AppRunner.idle(1000);
        assertTrue(cutOut.isFinishing());
        // Robolectric does not route results between activities, so the cut-out's result intent is
        // handed to the frame by hand.
        shadowOf(frame).receiveResult(cutOutIntent.intent, Activity.RESULT_OK, shadowOf(cutOut).getResultIntent());
        // Adding the overlay happens after the result arrives, so this polls up to 3 seconds for
        // the first overlay.
        for (long end = System.currentTimeMillis() + 3000; frame.binding.photoFrameView.getImageOverlayCount() == 0
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertEquals(1, frame.binding.photoFrameView.getImageOverlayCount());

        // Save: the framed picture is written to the app's folder and handed to the photo editor.
        shadowOf(frame).clearNextStartedActivities();
        frame.binding.saveButton.performClick();
        Intent editor = AppRunner.nextStarted(frame, 5000);
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // `BUNDLE_KEY_URL` carries a file path, so the saved picture is decoded straight from
        // disk.
        Bitmap saved = BitmapFactory.decodeFile(editor.getStringExtra("BUNDLE_KEY_URL"));
        assertEquals(0xff7f007e, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)); // the served photo
        assertTrue(frame.isFinishing());

        // A pinch on the cut-out, then the first finger lifts and the other drags on by 5 pixels.
        DraggableImageView view = frame.binding.photoFrameView.getDraggableImageView();
        android.graphics.Matrix matrix = view.getOverlayList().get(0).matrix;
        // The overlay bitmap's centre is mapped through its matrix into view coordinates, so every
        // touch lands on the cut-out.
        float[] at = {view.getOverlayList().get(0).bitmap.getWidth() / 2f, view.getOverlayList().get(0).bitmap.getHeight() / 2f};
        matrix.mapPoints(at);
        float x = at[0], y = at[1];
        touch(view, android.view.MotionEvent.ACTION_DOWN, x, y);
        // `POINTER_DOWN`, with index 1 shifted into the action bits, adds a second finger 100
        // pixels right of the first.
        touch(view, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 100, y);
        touch(view, android.view.MotionEvent.ACTION_MOVE, x, y, x + 100, y);
        // `POINTER_UP` with no index bits lifts pointer index 0, so only the finger at x + 100
        // stays down.
        touch(view, android.view.MotionEvent.ACTION_POINTER_UP, x, y, x + 100, y);
        // The matrix's image of (0, 0) is taken before and after the single-finger move. The
        // remaining finger goes from x + 100 to x + 105, so the origin must shift by exactly 5 in
        // x.
        float[] before = {0, 0};
        matrix.mapPoints(before);
        touch(view, android.view.MotionEvent.ACTION_MOVE, x + 105, y);
        float[] after = {0, 0};
        matrix.mapPoints(after);
        assertEquals(5f, after[0] - before[0], 0.01f);
    }

    /** A touch event with one pointer per (x, y) pair, given straight to the view. */
    private static void touch(View view, int action, float... xy) {
        // Reads coordinates as (x, y) pairs. An odd trailing value is dropped by the integer
        // division, and pointer ids run 0 to count - 1.
        int count = xy.length / 2;
        int[] ids = new int[count];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times, meta state, device, edge flags, source and flags are all 0, with
        // precision 1. The event goes straight to `onTouchEvent`, bypassing dispatch and
        // interception.
        view.onTouchEvent(android.view.MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void cutOutFiltersAndShapesChangeTheImage() throws Exception {
        CutOutActivity cutOut = (CutOutActivity) AppRunner.start(cutOutRequest(openFrame()).intent);
        cutOut.findViewById(com.evdenia.R.id.moreButton).performClick();
        AppRunner.clickInWindows("Filters");
        AppRunner.tapItemIn(cutOut.findViewById(com.evdenia.R.id.colorRecyclerView), 1); // served GRAYSCALE
        // Applying the filter is asynchronous, so this polls until the sample pixel is no longer
        // pure red.
        for (long end = System.currentTimeMillis() + 3000; cutOut.getSourceBitmap().getPixel(20, 15) == Color.RED
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        int gray = cutOut.getSourceBitmap().getPixel(20, 15);
        // Equal channels mean a grey. A red value below 255 rules out white, so the pixel was
        // really converted from red.
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray) && Color.red(gray) < 255);

        // With the filtered image unsaved, the shapes panel asks to save it first.
        cutOut.findViewById(com.evdenia.R.id.moreButton).performClick();
        AppRunner.clickInWindows("Shapes");
        // Answering the save question commits the filtered image and clears `bitmapChanged` before
        // the shape is tapped.
        AppRunner.clickInWindows("Save");
        assertFalse(cutOut.bitmapChanged);
        AppRunner.tapItemIn(cutOut.findViewById(com.evdenia.R.id.sizeRecyclerView), 0);
        for (long end = System.currentTimeMillis() + 3000; !cutOut.bitmapChanged && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(cutOut.bitmapChanged);
        assertTrue(cutOut.selectedFilter.endsWith("/media/img3.png"));
        // The pixel still equals the grey value after masking, so the mask leaves that point
        // untouched.
        assertEquals(gray, cutOut.getSourceBitmap().getPixel(20, 15)); // the served mask is opaque

        // An effect replaces the shown shape, so the same shape can then be applied again.
        cutOut.findViewById(com.evdenia.R.id.moreButton).performClick();
        AppRunner.clickInWindows("Filters");
        AppRunner.clickInWindows("Save");
        // The same filter, tapped after saving the masked image, sets `bitmapChanged` again.
        AppRunner.tapItemIn(cutOut.findViewById(com.evdenia.R.id.colorRecyclerView), 1);
        for (long end = System.currentTimeMillis() + 3000; !cutOut.bitmapChanged && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(cutOut.bitmapChanged);
        cutOut.findViewById(com.evdenia.R.id.moreButton).performClick();
        AppRunner.clickInWindows("Shapes");
        AppRunner.clickInWindows("Save");
        assertFalse(cutOut.bitmapChanged);
        // Keeps the saved, filtered bitmap's reference, so the shape's result can be checked below
        // as a different object.
        Bitmap filtered = cutOut.getSourceBitmap();
        AppRunner.tapItemIn(cutOut.findViewById(com.evdenia.R.id.sizeRecyclerView), 0);
        for (long end = System.currentTimeMillis() + 3000; !cutOut.bitmapChanged && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(cutOut.bitmapChanged);
        assertTrue(cutOut.selectedFilter.endsWith("/media/img3.png"));
        // A reference comparison: reapplying the same shape produced a new bitmap instead of being
        // skipped.
        assertTrue(filtered != cutOut.getSourceBitmap());
    }

    @Test
    public void cutOutBackThenExitClosesTheScreen() throws Exception {
        CutOutActivity cutOut = (CutOutActivity) AppRunner.start(cutOutRequest(openFrame()).intent);
        // Back opens a sheet that warns the changes will be lost, rather than closing the screen.
        cutOut.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.idle(300);
        assertTrue(AppRunner.textIn(AppRunner.sheetWindow(cutOut)).contains("Your changes will be lost."));
        AppRunner.clickInWindows("Exit");
        // Finishing after Exit is not immediate, so this polls up to 3 seconds.
        for (long end = System.currentTimeMillis() + 3000; !cutOut.isFinishing() && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(cutOut.isFinishing());
    }

    @Test
    public void backgroundPickerReturnsTheTappedBackground() {
        // This test opens the frame without `openFrame`, since the picker does not depend on the
        // frame photo having loaded.
        Activity section = AppRunner.openSection("Images", "Photo Frames");
        AppRunner.tapItem(section, 0);
        PhotoFrameActivity frame = (PhotoFrameActivity) AppRunner.follow(section);
        frame.binding.backgroundButton.performClick();
        // The background button starts the picker for a result, and that captured intent is
        // started directly.
        ShadowActivity.IntentForResult pick = shadowOf(frame).getNextStartedActivityForResult();
        Activity picker = AppRunner.start(pick.intent);
        AppRunner.tapItem(picker, 0);
        // Tapping item 0 opens a sheet, and tapping item 1 in that sheet finishes the picker with
        // the chosen background's path.
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 1);
        assertTrue(picker.isFinishing());
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("BUNDLE_KEY_URL").endsWith("/media/img6.png"));
    }
}
