/*
 * Opens the GIFs menu from the home screen against the local stub server, waits for the GIF picker
 * dialog fragment to list the served titles, picks one, and checks that it is shown and then
 * shared through a chooser as a .gif stream.
 */
package com.evdenia.sections.giphy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GIFs menu: the picker lists the server's GIFs, the chosen one is shown and shared as a GIF file. */
@RunWith(RobolectricTestRunner.class)
public class GiphyTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void thePickerListsServedGifsAndTheChosenOneIsShownAndShared() {
        Activity home = AppRunner.launch();
        // The home screen is waited on by one of its texts before a menu item is opened.
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        GiphyActivity gifs = (GiphyActivity) AppRunner.openHomeMenu(home, "GIFs");
        AppRunner.idle(500);
        // The picker is looked up by its fragment tag; null means it never opened.
        DialogFragment picker = (DialogFragment) gifs.getSupportFragmentManager().findFragmentByTag("giphy_dialog");
        assertNotNull("the picker opens with the app's key", picker);
        View list = picker.getDialog().getWindow().getDecorView();
        // The list fills in asynchronously, so this polls up to 5 s for "Golden frame"; the next
        // assert prints the list's whole text if a title is absent.
        for (long end = System.currentTimeMillis() + 5000; !AppRunner.textIn(list).contains("Golden frame") && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertTrue(AppRunner.textIn(list).toString(), AppRunner.textIn(list).contains("Sympathy flowers"));
        AppRunner.clickIn(list, "Golden frame");

        assertEquals(View.VISIBLE, gifs.binding.gifImage.getVisibility());
        assertEquals(View.GONE, gifs.binding.selectGifPrompt.getVisibility());
        AppRunner.click(gifs, "Share");
        Intent chooser = AppRunner.nextStarted(gifs, 5000);
        // Share starts a chooser, and the real send intent sits in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith(".gif"));
    }
}
