package com.evdenia.sections.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.evdenia.AppRunner;
import com.evdenia.features.bgeraser.CutOutActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The photo-frame section: a served frame, a picked image cut out and placed on it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void frameItemOpensTheFrameWithThePickedImageCutOutOnIt() throws Exception {
        Activity section = AppRunner.openSection("Images", "Photo Frames");
        AppRunner.tapItem(section, 0);
        PhotoFrameActivity frame = (PhotoFrameActivity) AppRunner.follow(section);
        for (long end = System.currentTimeMillis() + 5000; frame.binding.photoFrameView.getBitmap() == null
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertNotNull(frame.binding.photoFrameView.getBitmap());

        frame.binding.cutOutButton.performClick();
        AppRunner.idle(100);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRunner.pickImage(frame, AppRunner.pngUri(frame, Color.RED));

        ShadowActivity.IntentForResult cutOutIntent = shadowOf(frame).getNextStartedActivityForResult();
        assertEquals(CutOutActivity.class.getName(), cutOutIntent.intent.getComponent().getClassName());
        shadowOf(frame.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        CutOutActivity cutOut = (CutOutActivity) AppRunner.start(cutOutIntent.intent);
        assertNotNull(cutOut.getSourceBitmap());
        shadowOf(cutOut).clickMenuItem(com.google.android.ads.ViewIds.action_done);
        AppRunner.idle(1000);
        assertTrue(cutOut.isFinishing());
        shadowOf(frame).receiveResult(cutOutIntent.intent, Activity.RESULT_OK, shadowOf(cutOut).getResultIntent());
        for (long end = System.currentTimeMillis() + 3000; frame.binding.photoFrameView.getImageOverlayCount() == 0
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertEquals(1, frame.binding.photoFrameView.getImageOverlayCount());
    }

    @Test
    public void backgroundPickerReturnsTheTappedBackground() {
        Activity section = AppRunner.openSection("Images", "Photo Frames");
        AppRunner.tapItem(section, 0);
        PhotoFrameActivity frame = (PhotoFrameActivity) AppRunner.follow(section);
        frame.binding.backgroundButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(frame).getNextStartedActivityForResult();
        Activity picker = AppRunner.start(pick.intent);
        AppRunner.tapItem(picker, 0);
        AppRunner.tapItemIn(AppRunner.sheetWindow(picker), 1);
        assertTrue(picker.isFinishing());
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("BUNDLE_KEY_URL").endsWith("/media/img6.png"));
    }
}
