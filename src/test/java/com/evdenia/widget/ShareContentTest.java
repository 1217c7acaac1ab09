/*
 * Follows Share app from the home screen's Settings menu into the share screen, which offers only
 * Share. Share then yields a chooser whose inner `SEND` intent holds the app's store link as text
 * and a stream for the logo.
 */
package com.evdenia.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.util.List;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Share app from the Settings menu: the share screen offers the app's logo and link, and Share sends both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareContentTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void shareAppSendsTheLogoAndTheAppLink() {
        // Granted before launch, so the share flow has image permission ready by the time it
        // prepares the logo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        Activity settings = AppRunner.openHomeMenu(home, "Settings");
        AppRunner.click(settings, "Share app");
        Activity share = AppRunner.start(AppRunner.nextStarted(settings, 8000));
        assertTrue(share instanceof ShareContentActivity);
        List<String> shown = AppRunner.visibleText(share);
        // The share screen must show Share, and neither Set as nor Download, which it offers for
        // gallery images.
        assertTrue(shown.toString(), shown.contains("Share") && !shown.contains("Set as") && !shown.contains("Download"));
        AppRunner.click(share, "Share");
        // Up to 8 seconds are allowed for the chooser, and the `SEND` intent is read from inside
        // it.
        Intent send = AppRunner.nextStarted(share, 8000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.evdenia"));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
