/*
 * Exercises the photo editor under Robolectric with native graphics, opened from the Images
 * section. Tests answer the activities the editor starts for a result, such as text, branding,
 * stickers, camera, gallery and crop, and then check the bitmap it shows or saves. openEditor
 * returns an editor whose served picture has loaded. save lays the window out at 1080x1920,
 * presses save and polls until the png the editor names can be decoded. has scans pixels under a
 * mask. crop plays the crop screen the editor started and hands its answer back, so it needs a
 * pending crop request.
 */
package com.evdenia.sections.photoeditor.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.view.View;

import android.preference.PreferenceManager;

import com.evdenia.AppRunner;
import com.evdenia.sections.photoeditor.BrandInfoActivity;
import com.evdenia.widget.ShareContentActivity;
import com.google.android.ads.AppManager;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.ShareMessage;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * The photo editor from its section: text added, the picture saved to the app's folder, camera and gallery pictures
 * cropped in, the edit shared. Native graphics: image views decode picture uris through ImageDecoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    @Before
    public void freshProcess() {
        // Each test starts from a reset app pointed at the local stub server.
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    public static PhotoEditorActivity openEditor() {
        // Item 0 of "Edit a Picture" opens the editor on a served picture; the image permission is
        // granted before the tap so loading is not held up asking for it.
        Activity section = AppRunner.openSection("Images", "Edit a Picture");
        shadowOf(section.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        AppRunner.tapItem(section, 0);
        return whenPictureLoaded((PhotoEditorActivity) AppRunner.follow(section));
    }

    /** Waits for the editor's picture to load, and returns the editor. */
    static PhotoEditorActivity whenPictureLoaded(PhotoEditorActivity editor) {
        // Polls up to 5 s for photoEditorView to have a bitmap; the assertNotNull afterwards turns
        // a timeout into a failure.
        for (long end = System.currentTimeMillis() + 5000; editor.binding.photoEditorView.getBitmap() == null
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertNotNull(editor.binding.photoEditorView.getBitmap());
        return editor;
    }

    public static Bitmap save(PhotoEditorActivity editor) {
        View root = editor.getWindow().getDecorView();
        // Measuring and laying out the window at 1080x1920 gives the editor's views a real size
        // before the picture is saved.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        editor.binding.saveButton.performClick();
        // The expected file is the editor's file name plus ".png" in the preferences' local
        // directory for this editor.
        File file = new File(AppManager.getInstance().getPreferences().getLocalDir(editor), PhotoEditorActivity.getFileNameOf(editor) + ".png");
        Bitmap saved = null;
        for (long end = System.currentTimeMillis() + 5000; saved == null && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
            try {
                // The file counts as saved only once getImagePath names it; a decode that throws
                // while the file is still being written is treated as not yet saved and retried.
                saved = file.getAbsolutePath().equals(PhotoEditorActivity.getImagePath(editor)) ? BitmapFactory.decodeFile(file.getPath()) : null;
            } catch (RuntimeException stillWriting) {
                saved = null;
            }
        }
        assertNotNull(file.toString(), saved);
        return saved;
    }

    /** Whether some pixel, masked, equals the colour. */
    static boolean has(Bitmap bitmap, int color, int mask) {
        // Returns on the first pixel whose masked value equals color. With mask 0xfff00000, pure
        // red 0xffff0000 gives 0xfff00000, which equals Color.RED & mask, so small changes in the
        // low red bits and in green and blue still match.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if ((bitmap.getPixel(x, y) & mask) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void addsTextAndSavesThePictureToTheAppFolder() {
        PhotoEditorActivity editor = openEditor();
        // Edit then "Text" starts the text editor for a result; its answer is faked below with a
        // ShareMessage under PAYLOAD.
        editor.binding.editButton.performClick();
        AppRunner.clickInWindows("Text");
        ShadowActivity.IntentForResult textEditor = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull(textEditor);
        ShareMessage message = new ShareMessage();
        message.setText("Hello there");
        shadowOf(editor).receiveResult(textEditor.intent, Activity.RESULT_OK, new Intent().putExtra("PAYLOAD", message));
        AppRunner.idle(300);
        assertTrue(AppRunner.visibleText(editor).contains("Hello there"));

        Bitmap saved = save(editor);
        // The saved png must hold a pixel that matches red in alpha and in the top red bits.
        assertTrue(has(saved, Color.RED & 0xfff00000, 0xfff00000));
    }
    @Test
    public void brandProfileSavesAndTheSavedPictureGetsTheBrandStrip() {
        PhotoEditorActivity editor = openEditor();
        // The height is taken before branding; applying the strip must add exactly 50 rows.
        int height = editor.binding.photoEditorView.getBitmap().getHeight();
        editor.binding.brandingButton.performClick();
        AppRunner.clickInWindows("Update Branding Profile");
        ShadowActivity.IntentForResult brandIntent = shadowOf(editor).getNextStartedActivityForResult();
        // The branding screen is started from the captured intent; saving writes the title into
        // default shared preferences under "title".
        Activity brand = AppRunner.start(brandIntent.intent);
        assertTrue(brand instanceof BrandInfoActivity);
        ((android.widget.EditText) brand.findViewById(com.evdenia.R.id.titleInput)).setText("Acme Flowers");
        brand.findViewById(com.evdenia.R.id.saveButton).performClick();
        assertEquals("Acme Flowers", PreferenceManager.getDefaultSharedPreferences(brand).getString("title", null));

        // With a profile saved, Add Branding and then Apply Branding grow the editor's bitmap.
        editor.binding.brandingButton.performClick();
        AppRunner.clickInWindows("Add Branding");
        AppRunner.clickInWindows("Apply Branding");
        assertEquals(height + 50, editor.binding.photoEditorView.getBitmap().getHeight());
        Bitmap saved = save(editor);
        // Per the message, the served picture is square, so with the strip added the saved file
        // must be taller than it is wide.
        assertTrue("the strip makes the square picture tall", saved.getHeight() > saved.getWidth());
    }


    @Test
    public void stickerPickerReturnsTheTappedSticker() {
        PhotoEditorActivity editor = openEditor();
        editor.binding.editButton.performClick();
        AppRunner.clickInWindows("Sticker");
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The sticker picker is built through a controller from the captured intent, so it can be
        // recreated below.
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = org.robolectric.Robolectric
                .buildActivity(com.evdenia.sections.photoeditor.editor.stickers.StickerActivity.class, pick.intent).setup();
        AppRunner.idle(300);
        // Tapping item 0 opens a sheet, and the recreate that follows checks that only one
        // StickerSheet survives it.
        AppRunner.tapItem(controller.get(), 0);
        controller.recreate(); // the phone is rotated while the sheet is open: only the new screen's sheet stays
        AppRunner.idle(300);
        Activity picker = controller.get();
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.evdenia.sections.photoeditor.editor.stickers.StickerSheet).count());
        // On the recreated screen, item 0 is tapped again and then item 1 of the sheet's window;
        // that choice finishes the picker with the URL of the second served image.
        AppRunner.tapItem(picker, 0);
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 1);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(result.getStringExtra("BUNDLE_KEY_URL").endsWith("/media/img2.png"));
    }


    @Test
    public void servedOverlayIsBlendedOverThePicture() {
        PhotoEditorActivity editor = openEditor();
        // The bitmap is compared by reference: blending yields a new bitmap object, so the loop
        // polls until the instance changes.
        Bitmap before = editor.binding.photoEditorView.getBitmap();
        editor.binding.toolsButton.performClick();
        AppRunner.clickInWindows("Stickers");
        AppRunner.tapItemIn(editor.binding.stickersList, 0);
        for (long end = System.currentTimeMillis() + 5000; editor.binding.photoEditorView.getBitmap() == before
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(editor.binding.photoEditorView.getBitmap() != before);
    }

    /**
     * Answers the crop screen the editor started: waits for its picture, drags the window's bottom-right corner to
     * the middle when asked (halving the window), taps Crop, hands the answer back to the editor and returns the crop.
     */
    static Bitmap crop(PhotoEditorActivity editor, boolean halve) {
        // Takes the next activity the editor started for a result, so it must run after the editor
        // has asked for a crop.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        Activity cropper = AppRunner.start(request.intent);
        CropImageView view = AppRunner.findView(cropper, CropImageView.class);
        // getCropRect stays null until the crop screen has loaded its picture.
        for (long end = System.currentTimeMillis() + 5000; view.getCropRect() == null && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        // The layout gives the crop view a width and height, which the touch positions below are
        // computed from.
        View root = cropper.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (halve) {
            Rect image = view.getCropRect();
            // scale fits the image rect into the view. The corner starts at the view centre plus
            // half the shown picture, and dragging it to the centre halves both sides, as the
            // gallery test's 20x15 result shows.
            float scale = Math.min((float) view.getWidth() / image.width(), (float) view.getHeight() / image.height());
            float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + image.width() * scale / 2, y + image.height() * scale / 2, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        }
        AppRunner.click(cropper, "Crop");
        // Waits for the crop screen to finish, then delivers its result code and intent to the
        // editor as if it had returned.
        for (long end = System.currentTimeMillis() + 5000; !cropper.isFinishing() && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        shadowOf(editor).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppRunner.idle(300);
        // Decodes the file the crop wrote, found through ImageCropper.getResultUri on the crop
        // screen's result.
        return BitmapFactory.decodeFile(ImageCropper.getResultUri(shadowOf(cropper).getResultIntent()).getPath());
    }

    @Test
    public void cameraPhotoIsCroppedIntoTheEditor() throws Exception {
        // "Edit Your Photo" opens the editor without a picture and offers Camera or Gallery.
        PhotoEditorActivity editor = (PhotoEditorActivity) AppRunner.openSection("Images", "Edit Your Photo");
        AppRunner.clickInWindows("Camera");
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera's EXTRA_OUTPUT uri is filled with a blue png before RESULT_OK is returned.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (InputStream photo = editor.getContentResolver().openInputStream(AppRunner.pngUri(editor, Color.BLUE));
             OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            photo.transferTo(out);
        }
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        AppRunner.idle(300);
        crop(editor, false);
        Bitmap shown = editor.binding.photoEditorView.getBitmap();
        // An unhalved crop keeps the full 40-pixel width.
        assertEquals(40, shown.getWidth());
        // The mask 0xfff0f0f0 ignores the low bits of each colour channel, so blue still matches
        // after decoding.
        assertTrue(has(shown, Color.BLUE & 0xfff0f0f0, 0xfff0f0f0));
    }

    @Test
    public void galleryPictureIsCroppedAndAddedAsALayer() throws Exception {
        PhotoEditorActivity editor = openEditor();
        editor.binding.drawButton.performClick();
        AppRunner.clickInWindows("Gallery");
        // pickImage answers the gallery request with a green png, and crop halves it.
        AppRunner.pickImage(editor, AppRunner.pngUri(editor, Color.GREEN));
        Bitmap cropped = crop(editor, true);
        assertEquals(20, cropped.getWidth());
        assertEquals(15, cropped.getHeight());
        // Robolectric's MediaStore.Images.Media.getBitmap answers a stand-in bitmap, so the layer's size is not the crop's.
        ImageView layer = null;
        for (long end = System.currentTimeMillis() + 5000; layer == null && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
            // The layer is found by the photoeditor library's image id, polled until it appears or
            // 5 s pass.
            layer = editor.binding.photoEditorView.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage);
        }
        assertNotNull(layer);
    }

    @Test
    public void shareSavesTheEditedPictureAndSendsIt() throws Exception {
        PhotoEditorActivity editor = openEditor();
        // Laid out at 1080x1920 before sharing, as save does.
        View root = editor.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        editor.binding.shareButton.performClick();
        Activity share = AppRunner.start(AppRunner.nextStarted(editor, 8000));
        assertTrue(share instanceof ShareContentActivity);
        // Share hands off to ShareContentActivity and finishes the editor.
        assertTrue(editor.isFinishing());
        AppRunner.click(share, "Share");
        Intent send = AppRunner.nextStarted(share, 8000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The sent stream must name the file the editor saved and decode as a bitmap.
        assertEquals(new File(PhotoEditorActivity.getImagePath(editor)).getName(), stream.getLastPathSegment());
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void shareWithNoPictureLoadedLeavesNoProgressOnScreen() {
        PhotoEditorActivity editor = (PhotoEditorActivity) AppRunner.openSection("Images", "Edit Your Photo");
        assertEquals(null, editor.binding.photoEditorView.getBitmap()); // the Camera/Gallery chooser is left unanswered
        editor.binding.shareButton.performClick();
        // waitForText returns false once 2 s pass without "Please wait…" showing, and only that
        // outcome passes.
        boolean progressShown = AppRunner.waitForText(editor, "Please wait\u2026", 2000);
        assertTrue(AppRunner.visibleText(editor).toString(), !progressShown);
    }

    @Test
    public void aPanelOpenedOfflineLoadsItsItemsWhenReopenedOnline() {
        PhotoEditorActivity editor = openEditor();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) editor.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // Null network info makes the app see no connection; the online info is kept to restore
        // below.
        shadowOf(cm).setActiveNetworkInfo(null);
        editor.binding.toolsButton.performClick();
        AppRunner.clickInWindows("Stickers");
        assertTrue(AppRunner.waitForText(editor, "No internet connection", 5000));
        // Offline, the panel shows the no-connection message and no items.
        assertEquals(0, editor.binding.stickersList.getAdapter().getItemCount());

        shadowOf(cm).setActiveNetworkInfo(online);
        editor.binding.toolsButton.performClick();
        AppRunner.clickInWindows("Stickers");
        // Reopened with the network restored, the panel loads both served sets.
        assertEquals(2, AppRunner.waitForCount(editor.binding.stickersList, 2)); // the served OVERLAYS sets
    }
}
