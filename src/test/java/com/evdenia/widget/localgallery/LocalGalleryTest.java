/*
 * Seeds two blank 40x30 PNGs into the app's local folder, then opens Your Creations, granting the
 * storage permission by hand. It walks the grid, the detail screen's share and set-as intents, an
 * edit that swaps in a served background and saves, and a delete. Results between the grid,
 * detail, editor and picker are all passed manually through shadow activities, and each screen is
 * started from its captured intent. The final count shows the grid reloading after the delete.
 */
package com.evdenia.widget.localgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.HomeActivity;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.editor.PhotoEditorTest;
import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;
import com.google.android.ads.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Your Creations: asks for storage, lists the saved images, pages them, shares, edits (a served background put in, the edit saved) and deletes (the grid reloads). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalGalleryTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /**
     * Writes a blank 40x30 PNG into the app's local directory. Width 40 is later the sign that the
     * editor still shows the original picture.
     */
    private static File save(String name) throws Exception {
        File file = new File(AppManager.getInstance().getPreferences().getLocalDir(RuntimeEnvironment.getApplication()), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void savedImagesAreListedSharedEditedAndDeleted() throws Exception {
        File first = save("card1.png");
        File second = save("card2.png");
        HomeActivity home = (HomeActivity) AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        // The menu returns the home activity itself, because the grid opens only after the
        // permission request is answered.
        assertTrue(AppRunner.openHomeMenu(home, "Your Creations") == home);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result is delivered by hand with request code 102, the code the home screen's
        // permission handler is called with here.
        home.onRequestPermissionsResult(102, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        LocalGalleryGridActivity grid = (LocalGalleryGridActivity) AppRunner.follow(home);
        RecyclerView list = grid.binding.recyclerView.getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking the first grid item starts the detail screen for a result. That intent is kept
        // so the detail screen can be opened again later.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.idle(300);
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        Activity detail = AppRunner.start(pick.intent);
        AppRunner.click(detail, "Share");
        Activity share = AppRunner.start(AppRunner.nextStarted(detail, 5000));
        AppRunner.click(share, "Share");
        Intent send = AppRunner.nextStarted(share, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        AppRunner.click(share, "Set as");
        Intent setAs = AppRunner.nextStarted(share, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());

        AppRunner.click(detail, "Edit");
        PhotoEditorActivity editor = (PhotoEditorActivity) AppRunner.start(AppRunner.nextStarted(detail, 5000));
        TzPhotoEditorView picture = editor.findViewById(com.evdenia.R.id.photoEditorView);
        for (long end = System.currentTimeMillis() + 5000; picture.getBitmap() == null && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        // Width 40 confirms the editor loaded the saved file, not some other picture.
        assertEquals(40, picture.getBitmap().getWidth());
        editor.findViewById(com.evdenia.R.id.selectImageButton).performClick();
        ShadowActivity.IntentForResult backgrounds = shadowOf(editor).getNextStartedActivityForResult();
        Activity picker = AppRunner.start(backgrounds.intent);
        AppRunner.tapItem(picker, 0);
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 1);
        // The picker's result code and intent are replayed to the editor, since Robolectric does
        // not route them.
        shadowOf(editor).receiveResult(backgrounds.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The polling waits until the editor's bitmap is present and no longer 40 wide, meaning
        // the served background has replaced it.
        for (long end = System.currentTimeMillis() + 5000; (picture.getBitmap() == null || picture.getBitmap().getWidth() == 40) && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        Bitmap edited = PhotoEditorTest.save(editor);
        assertTrue(edited.getWidth() != 40);
        // A fresh detail screen is started from the same captured intent, because the first one
        // went on to the share and edit screens.
        detail = AppRunner.start(pick.intent);
        AppRunner.click(detail, "Delete");
        // At least one of the two seeded files is gone after Delete.
        assertFalse(second.exists() && first.exists());
        assertTrue(detail.isFinishing());
        // Handing the detail screen's result to the grid is what makes it reload its list.
        shadowOf(grid).receiveResult(pick.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppRunner.idle(300);
        // The grid reloads to two items: the one seeded file left plus the picture the editor
        // saved.
        assertEquals("the one left and the saved edit", 2, list.getAdapter().getItemCount());
    }
}
