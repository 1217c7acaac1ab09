/*
 * Launches the manifest's launcher against the local API server and walks from the home screen
 * into menu pages, section screens and launch-time prompts, checking activity classes, visible
 * text and started intents. Two helpers chain the steps. openMenu taps a home menu and returns its
 * SectionsBaseActivity page once a given section title shows. sectionScreen taps a section on that
 * page, reports which fragment its screen shows, and finishes that screen so the same page can be
 * tapped again. Tests that check launch-time behaviour seed the preferences before
 * AppRunner.launch, so the started app sees the stored values.
 */
package com.evdenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.google.android.ads.ListSectionFragment;
import com.google.android.ads.MediaDetailedListFragment;
import com.google.android.ads.R;

import com.evdenia.base.SectionsBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start from the manifest's launcher against the local API server, and the menu page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before each test, resetting before it points requests at the local server.
     */
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void launcherOpensHomeWithTheServedMenus() {
        Activity home = AppRunner.launch();
        assertEquals(HomeActivity.class, home.getClass());
        // Waits up to 5000 ms for the served menus. The second title is then checked on the text
        // already visible.
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        assertTrue(AppRunner.visibleText(home).contains("Audio, Video & PDF"));
    }

    @Test
    public void aNewerVersionNameOffersTheUpdateAndUpdateOpensTheStoreListing() {
        // Stores 2.1.0 as the known version name before launch. The test expects launch to treat
        // it as newer and offer an Update choice.
        com.google.android.ads.AppManager.getInstance().getPreferences().putString(
                org.robolectric.RuntimeEnvironment.getApplication(), "PREFKEY_APP_VERSION_NAME", "2.1.0");
        Activity home = AppRunner.launch();
        // Update is searched for across all open windows, not only in the home screen's view tree.
        AppRunner.clickInWindows("Update");
        // Tapping Update must start an ACTION_VIEW intent whose data is the app's store listing
        // URL.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evdenia", store.getDataString());
    }

    @Test
    public void aLaunchAfterTheFourthStillCountsOn() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The launch counter is kept as a string. With "4" stored, one launch must leave "5", so
        // counting goes on past the fourth launch.
        com.google.android.ads.AppManager.getInstance().getPreferences().putString(app, "LAUNCH_COUNTER", "4");
        AppRunner.launch();
        assertEquals("5", com.google.android.ads.AppManager.getInstance().getPreferences().getString(app, "LAUNCH_COUNTER"));
    }

    @Test
    public void aMenuWithSeveralSectionsOpensItsSectionList() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        assertEquals(SectionsBaseActivity.class, menuPage.getClass());
        assertTrue(AppRunner.waitForText(menuPage, "Contacts", 5000));
        assertTrue(AppRunner.visibleText(menuPage).contains("Stories"));

        // Stories opens a further screen listing its entries. The test waits for one entry title
        // and then checks another on the same screen.
        AppRunner.click(menuPage, "Stories");
        Activity stories = AppRunner.follow(menuPage);
        assertTrue(AppRunner.visibleText(stories).toString(), AppRunner.waitForText(stories, "The Old Oak", 5000));
        assertTrue(AppRunner.visibleText(stories).contains("Letters Home"));
    }

    /**
     * Taps a home menu, follows the activity it started and returns it. It fails if the page is
     * not a SectionsBaseActivity or if the section title does not appear within 5000 ms. Callers
     * wait for the home menus before calling it.
     */
    private static Activity openMenu(Activity home, String menu, String section) {
        AppRunner.click(home, menu);
        Activity menuPage = AppRunner.follow(home);
        assertEquals(SectionsBaseActivity.class, menuPage.getClass());
        assertTrue(AppRunner.waitForText(menuPage, section, 5000));
        return menuPage;
    }

    /** Taps a section on the menu page and returns the class of the fragment its screen shows. */
    private static Class<?> sectionScreen(Activity menuPage, String section) {
        AppRunner.click(menuPage, section);
        Activity screen = AppRunner.follow(menuPage);
        Class<?> shown = AppRunner.shownFragment(screen).getClass();
        // Finishing the section screen before returning leaves the menu page on top for the next
        // tap.
        screen.finish();
        return shown;
    }

    @Test
    public void theMenuPageSearchFiltersItsSectionsFromThreeCharacters() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        Activity menuPage = openMenu(home, "Messages & Pages", "Contacts");
        // The search item belongs to the menu page's toolbar. Expanding it creates the SearchView
        // that the queries are sent to.
        MenuItem item = AppRunner.toolbarItem(menuPage, R.id.action_search);
        assertTrue(item.isVisible());
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();

        // Two characters do not filter: Stories is still listed after "co". With "cont" the list
        // narrows to Contacts and Stories drops out. Each 300 ms idle lets the filtering for the
        // new query run.
        search.setQuery("co", false);
        AppRunner.idle(300);
        assertTrue(AppRunner.visibleText(menuPage).contains("Stories"));
        search.setQuery("cont", false);
        AppRunner.idle(300);
        assertTrue(AppRunner.visibleText(menuPage).contains("Contacts"));
        assertFalse(AppRunner.visibleText(menuPage).toString(), AppRunner.visibleText(menuPage).contains("Stories"));
    }

    @Test
    public void eachMediaSectionTypeOpensItsScreen() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        Activity images = openMenu(home, "Images", "Image List");
        // The section type decides the fragment: Image List shows a ListSectionFragment and Photo
        // Frames a MediaDetailedListFragment.
        assertEquals(ListSectionFragment.class, sectionScreen(images, "Image List"));
        assertEquals(MediaDetailedListFragment.class, sectionScreen(images, "Photo Frames"));

        // The last two entries sit lower in the list, so the page is scrolled to its end before
        // they are tapped.
        AppRunner.scrollToEnd(images);
        AppRunner.click(images, "Edit Your Photo");
        // Edit Your Photo starts PhotoEditorActivity directly, with CAPTURE_IMAGE in
        // BUNDLE_KEY_URL instead of a web address. The stickers entry that follows must start no
        // activity.
        Intent editor = shadowOf(images).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("CAPTURE_IMAGE", editor.getStringExtra("BUNDLE_KEY_URL"));
        AppRunner.click(images, "WhatsApp Stickers");
        assertNull(shadowOf(images).getNextStartedActivity());
        // The Images page is finished, so the second menu is opened from home.
        images.finish();

        Activity media = openMenu(home, "Audio, Video & PDF", "PDF Booklets");
        assertEquals(ListSectionFragment.class, sectionScreen(media, "PDF Booklets"));
    }
}
