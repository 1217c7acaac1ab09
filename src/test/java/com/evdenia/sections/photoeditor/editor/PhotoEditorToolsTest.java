/*
 * Drives the photo editor's tool panels under Robolectric with native graphics, against the local
 * server. The first test applies a served shape mask and waits for it through the editor's
 * `bitmapChanged` flag and `selectedFilter`. It then opens Filters, which asks for the pending
 * change to be saved before a filter can be tapped. The second test recreates the screen while the
 * brush sheet is open, then while the exit question is open, and checks that neither fragment is
 * brought back.
 */
package com.evdenia.sections.photoeditor.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The photo editor's Shapes (served crop masks) and Filters (the library's filters) tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorToolsTest {

    @Before
    public void freshProcess() {
        // Runs before every test, so each test starts from reset app state that points at the
        // local server.
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void shapeMasksThePictureAndFilterIsAppliedAfterTheSaveItAsksFor() {
        PhotoEditorActivity editor = PhotoEditorTest.openEditor();
        android.graphics.Bitmap before = editor.binding.photoEditorView.getBitmap();
        editor.binding.toolsButton.performClick();
        AppRunner.clickInWindows("Shapes");
        AppRunner.tapItemIn(editor.binding.shapesList, 0);
        // The tap does not set `bitmapChanged` at once, so the loop idles the main looper in 50 ms
        // steps until the flag flips or 3 seconds pass. The assertion below then reports a timeout
        // as a failure.
        for (long end = System.currentTimeMillis() + 3000; !editor.bitmapChanged && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(editor.bitmapChanged);
        assertTrue(editor.selectedFilter.endsWith("/media/img3.png"));
        assertNotSame(before, editor.binding.photoEditorView.getBitmap()); // the masked picture is shown

        editor.binding.toolsButton.performClick();
        AppRunner.clickInWindows("Filters");
        // The shape is still unsaved, so choosing Filters brings up a save question. Confirming
        // Save clears `bitmapChanged`, and only after that does the tap on a filter set it again.
        AppRunner.clickInWindows("Save");
        assertFalse(editor.bitmapChanged);
        // Index 2 of the filter list, tapped after the save, is what sets `bitmapChanged` again
        // here.
        AppRunner.tapItemIn(editor.binding.filtersList, 2);
        assertTrue(editor.bitmapChanged);
        // The library renders the filter in its GL view (no GL under Robolectric): that view is now shown.
        View filterView = editor.binding.photoEditorView.getChildAt(1);
        assertTrue(filterView instanceof GLSurfaceView);
        assertEquals(View.VISIBLE, filterView.getVisibility());
    }

    @Test
    public void theBrushSheetAndTheExitQuestionCloseWhenTheScreenIsRecreatedUnderThem() {
        org.robolectric.android.controller.ActivityController<PhotoEditorActivity> controller = org.robolectric.Robolectric
                .buildActivity(PhotoEditorActivity.class, PhotoEditorTest.openEditor().getIntent()).setup();
        // The edit button is clicked only once the picture has loaded. Brush then opens the sheet
        // whose fragment tag is `BackgroundOptionsSheet`.
        PhotoEditorTest.whenPictureLoaded(controller.get()).binding.editButton.performClick();
        AppRunner.clickInWindows("Brush");
        AppRunner.idle(300);
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("BackgroundOptionsSheet").isAdded());
        controller.recreate(); // the phone is rotated while the sheet is open
        AppRunner.idle(300);
        // After recreation the tag lookup returns null, so the fragment manager did not restore
        // the sheet on the new activity.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("BackgroundOptionsSheet"));

        // Back, with no sheet open, shows the exit question as a fragment tagged `DialogHelper`.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppRunner.idle(300);
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("DialogHelper").isAdded());
        controller.recreate();
        AppRunner.idle(300);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("DialogHelper"));
    }
}
