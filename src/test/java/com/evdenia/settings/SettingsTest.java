/*
 * Checks the Settings screen reached from the home menu and the home toolbar's About and Feedback
 * actions. Each entry is clicked and the intent it starts is read from the shadow activity, with
 * nothing actually launched except the screens the test starts itself. The intents covered are an
 * email chooser, store and social links, served app lists, a confirmed data wipe, a served web
 * page and a feedback toast. `openSettings` waits for the home screen's content before opening the
 * menu, and `clicked` pairs one click with one captured intent.
 */
package com.evdenia.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.evdenia.AppRunner;
import com.evdenia.base.ChildActivity;
import com.google.android.ads.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu: its screen, an entry's intent, and the app links pages it opens; the home screen's About and Feedback entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** Opens the home screen's Settings menu. */
    private static Activity openSettings() {
        Activity home = AppRunner.launch();
        // Waiting for this home label makes sure the home screen has loaded before its menu is
        // used.
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        return AppRunner.openHomeMenu(home, "Settings");
    }

    @Test
    public void emailUsStartsTheEmailDraftChooser() {
        Activity settings = openSettings();
        assertEquals(SettingsActivity.class, settings.getClass());

        AppRunner.click(settings, "Email us");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real `SEND` intent in `EXTRA_INTENT`. Recipient and subject are
        // read from that inner intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@samplestudio.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback: Sympathy Wishes: Greeting, Quotes, GIF", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsAndSimilarAppsListTheServedApps() {
        Activity settings = openSettings();

        AppRunner.click(settings, "More apps");
        // `follow` starts the activity the settings screen just asked for. Here that is a child
        // screen filled from the served app list.
        Activity promoted = AppRunner.follow(settings);
        assertEquals(ChildActivity.class, promoted.getClass());
        assertTrue(AppRunner.visibleText(promoted).toString(), AppRunner.waitForText(promoted, "Greetings Maker", 5000));
        assertTrue(AppRunner.visibleText(promoted).contains("Daily Quotes"));

        // The settings activity is still live after the first follow, so a second entry can be
        // clicked on it.
        AppRunner.click(settings, "Similar apps");
        Activity similar = AppRunner.follow(settings);
        assertTrue(AppRunner.visibleText(similar).toString(), AppRunner.waitForText(similar, "Condolence Cards", 5000));
        assertTrue(AppRunner.visibleText(similar).contains("Prayers"));
    }

    /**
     * Each call consumes one queued started intent, so results line up with clicks only while
     * every click starts exactly one activity.
     */
    private static Intent clicked(Activity settings, String entry) {
        AppRunner.click(settings, entry);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void storeAndSocialEntriesOpenTheirPages() {
        Activity settings = openSettings();
        // The brand logo view comes from the ads library's `R` and is hidden on this screen.
        assertEquals(View.GONE, settings.findViewById(R.id.brandLogo).getVisibility());
        String play = "https://play.google.com/store/apps/details?id=";
        // Store entries build a Play Store details URL by appending a package name to the shared
        // prefix.
        assertEquals(play + "com.evdenia", clicked(settings, "Rate app").getDataString());
        assertEquals(play + "com.samplestudio.premium", clicked(settings, "Upgrade").getDataString());

        Intent facebook = clicked(settings, "Facebook");
        // The social entries target their apps through a package and a deep-link data string,
        // rather than a web page.
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/samplestudioapps", facebook.getDataString());
        assertEquals("http://instagram.com/_u/samplestudioapps", clicked(settings, "Instagram").getDataString());
        assertEquals("twitter://user?screen_name=SampleStudioHQ", clicked(settings, "Twitter").getDataString());
    }

    @Test
    public void clearDataConfirmedClearsTheAppsData() {
        Activity settings = openSettings();
        AppRunner.click(settings, "Clear data");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's buttons are found by text in its decor view, since the dialog is not part
        // of the activity's hierarchy.
        android.view.View clear = AppRunner.findText(dialog.getWindow().getDecorView(), "Clear");
        clear.performClick();
        AppRunner.idle(300);
        android.app.ActivityManager am = (android.app.ActivityManager) settings.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        // The shadow `ActivityManager` records the call to clear user data, so confirming the
        // dialog can be verified without wiping anything.
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
    }

    @Test
    public void homeMenuOpensAboutWithItsSocialLinksAndFeedbackWhoseSendConfirms() {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        // The toolbar item's title is checked before its click is simulated through the shadow
        // menu.
        assertEquals("About", AppRunner.toolbarItem(home, com.evdenia.R.id.action_about).getTitle().toString());
        assertTrue(shadowOf(home).clickMenuItem(com.evdenia.R.id.action_about));
        Activity about = AppRunner.start(shadowOf(home).getNextStartedActivity());
        assertTrue(AppRunner.visibleText(about).toString(), AppRunner.waitForText(about, "Instagram", 5000));
        AppRunner.scrollToEnd(about);
        AppRunner.click(about, "YouTube");
        Intent page = shadowOf(about).getNextStartedActivity();
        // A page entry carries a fragment id, a screen title and a web URL built from the local
        // server's base domain.
        assertEquals(118, page.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", 0));
        assertEquals("YouTube", page.getStringExtra("BUNDLE_KEY_SCREEN_TITLE"));
        assertEquals(AppRunner.useLocalServer().getBaseDomain() + "/media/page.html", page.getStringExtra("BUNDLE_KEY_WEBURL"));

        assertEquals("Feedback", AppRunner.toolbarItem(home, com.evdenia.R.id.action_feedback).getTitle().toString());
        assertTrue(shadowOf(home).clickMenuItem(com.evdenia.R.id.action_feedback));
        Activity feedback = AppRunner.start(shadowOf(home).getNextStartedActivity());
        assertEquals(FeedbackActivity.class, feedback.getClass());
        // The submit action's id comes from the ads library's `R`, and success is shown only as a
        // toast.
        assertTrue(shadowOf(feedback).clickMenuItem(R.id.action_submit_feedback));
        assertEquals("Feedback sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
