package com.evdenia.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.base.ChildActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu: its screen, an entry's intent, and the app links pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** Opens the home screen's Settings menu (below the fold: the list is scrolled to its end first). */
    private static Activity openSettings() {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        RecyclerView list = findList(home.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRunner.waitForText(home, "Settings", 2000);
        AppRunner.click(home, "Settings");
        return AppRunner.follow(home);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emailUsStartsTheEmailDraftChooser() {
        Activity settings = openSettings();
        assertEquals(SettingsActivity.class, settings.getClass());

        AppRunner.click(settings, "Email us");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@samplestudio.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback: Sympathy Wishes: Greeting, Quotes, GIF", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsAndSimilarAppsListTheServedApps() {
        Activity settings = openSettings();

        AppRunner.click(settings, "More apps");
        Activity promoted = AppRunner.follow(settings);
        assertEquals(ChildActivity.class, promoted.getClass());
        assertTrue(AppRunner.visibleText(promoted).toString(), AppRunner.waitForText(promoted, "Greetings Maker", 5000));
        assertTrue(AppRunner.visibleText(promoted).contains("Daily Quotes"));

        AppRunner.click(settings, "Similar apps");
        Activity similar = AppRunner.follow(settings);
        assertTrue(AppRunner.visibleText(similar).toString(), AppRunner.waitForText(similar, "Condolence Cards", 5000));
        assertTrue(AppRunner.visibleText(similar).contains("Prayers"));
    }
}
