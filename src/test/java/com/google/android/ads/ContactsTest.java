/*
 * Drives the Contacts screens of the launched app against a local server. Each test starts from a
 * reset process and walks home, then Messages & Pages, then Contacts, before checking the rows,
 * search filtering, the detail's actions and liking. Actions are checked through the intents
 * Robolectric records, without opening other apps; next() reads those intents and unwraps
 * choosers. Expected website URLs are built on the base domain captured in setup, and one test
 * writes straight to the cache store to see how the reopened list reads it.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.Contact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts section (ids 113, 114, 126): served list, its search, detail, the intents of its actions, like and the favourites list. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * Base domain of the local server for the current test, set in freshProcess. Expected website
     * URLs are this plus a path, so they follow whatever address the server gets.
     */
    private String base;

    @Before
    public void freshProcess() {
        // The reset comes before the server is chosen, so each test begins from a reset process
        // that then points at the local server.
        AppRunner.reset();
        base = AppRunner.useLocalServer().getBaseDomain();
    }

    /**
     * Walks from home to the Contacts list, waiting up to 5 s for each label before clicking it,
     * and returns the activity the last click starts. The results of the waits are not checked, so
     * a missing label surfaces in the following click or follow.
     */
    private static Activity openContacts(Activity home) {
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Contacts", 5000);
        AppRunner.click(menuPage, "Contacts");
        return AppRunner.follow(menuPage);
    }

    /**
     * Asserting that the detail shows the same title within 5 s gives callers a screen that has
     * already loaded.
     */
    private static Activity openDetail(Activity list, String title) {
        AppRunner.waitForText(list, title, 5000);
        AppRunner.click(list, title);
        Activity detail = AppRunner.follow(list);
        assertTrue(AppRunner.waitForText(detail, title, 5000));
        return detail;
    }

    /** The started intent, or the intent a chooser offers. */
    private static Intent next(Activity activity) {
        // Consumes the next recorded start, so repeated calls walk the started intents in order.
        // The non-null assertion makes a button that started nothing fail here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        // A chooser wraps the real intent in EXTRA_INTENT, so unwrapping lets callers assert on
        // action and data in either case.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    @Test
    public void listOpensDetailWhoseWebsiteActionViewsTheServedSite() {
        Activity home = AppRunner.launch();
        Activity list = openContacts(home);
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "Help Line", 5000));
        assertTrue(AppRunner.visibleText(list).contains("Counselling Centre"));

        AppRunner.click(list, "Help Line");
        Activity detail = AppRunner.follow(list);
        assertTrue(AppRunner.waitForText(detail, "Support any time", 5000));
        assertTrue(AppRunner.visibleText(detail).contains("help@example.com"));

        // The website action is read from the raw started intent, not through next(), so it must
        // start ACTION_VIEW directly and not through a chooser.
        AppRunner.click(detail, "Open");
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(base + "/media/page.html", intent.getDataString());
    }

    @Test
    public void searchFiltersTheServedContactsAndSaysWhenNoneMatch() {
        Activity list = openContacts(AppRunner.launch());
        RecyclerView rows = AppRunner.findView(list, RecyclerView.class);
        assertEquals(3, AppRunner.waitForCount(rows, 3));
        // The search item must be expanded before getActionView gives a SearchView to type in.
        MenuItem search = AppRunner.toolbarItem(list, IdRes.action_search);
        assertTrue("the Contacts section has the SEARCH_BAR tag", search.isVisible());
        search.expandActionView();
        SearchView field = (SearchView) search.getActionView();

        // Passing false does not submit, so the list must filter on the text change alone; one row
        // is left, Memorial Garden.
        field.setQuery("Memorial", false);
        assertEquals(1, AppRunner.waitForCount(rows, 1));
        assertTrue(AppRunner.waitForText(list, "Memorial Garden", 5000));
        assertFalse(AppRunner.visibleText(list).contains("Help Line"));

        // Submitting a query that matches nothing empties the list and shows the empty-results
        // text.
        field.setQuery("Nobody", true);
        assertEquals(0, AppRunner.waitForCount(rows, 0));
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "No search results", 5000));
    }

    @Test
    public void theDetailCallsTextsMailsMapsAndCopies() {
        Activity list = openContacts(AppRunner.launch());
        Activity detail = openDetail(list, "Help Line");

        // Without CALL_PHONE granted, Call first starts the system permission request. The null
        // check after it proves that no call intent was started alongside it.
        AppRunner.click(detail, "Call");
        Intent ask = shadowOf(detail).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        assertEquals(Manifest.permission.CALL_PHONE, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        assertNull(shadowOf(detail).getNextStartedActivity());
        // Grants the permission on the shadow application, then delivers the grant by hand with
        // request code 101, as the permission dialog would, so the detail now starts the call.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = next(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The plus sign of the number is percent-encoded as %2B in the tel: URI, and the SMS URI
        // uses the same encoding.
        assertEquals("tel:%2B10000000001", call.getDataString());

        AppRunner.click(detail, "SMS");
        Intent sms = next(detail);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:%2B10000000001", sms.getDataString());

        // A mail app, as a phone has one: the e-mail action starts only an intent some app takes.
        installMailApp(detail);
        AppRunner.click(detail, "Email");
        Intent email = next(detail);
        // The address travels in EXTRA_EMAIL with a bare mailto: URI, and the subject is "Contact
        // : " followed by the contact's title.
        assertEquals("mailto:", email.getDataString());
        assertEquals("help@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Contact : Help Line", email.getStringExtra(Intent.EXTRA_SUBJECT));

        AppRunner.click(detail, "Map");
        Intent map = next(detail);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The address "1 Main Street, Springfield" is URL-encoded into the q parameter: spaces
        // become %20 and the comma becomes %2C.
        assertEquals("http://maps.google.co.in/maps?q=1%20Main%20Street%2C%20Springfield", map.getDataString());

        // A contact whose phone action is COPY offers copy instead of call and SMS.
        detail = openDetail(list, "Counselling Centre");
        // This contact shows no Call text, and Copy puts its raw number on the clipboard with the
        // plus sign unencoded.
        assertFalse(AppRunner.visibleText(detail).contains("Call"));
        AppRunner.click(detail, "Copy");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+10000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A mail app that takes SENDTO on the mailto scheme, as mail apps declare it. */
    private static void installMailApp(Activity activity) {
        // Registers a compose activity with the shadow package manager. The filter needs
        // CATEGORY_DEFAULT because implicit intents passed to startActivity only match filters
        // that declare it.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, mailto);
    }

    @Test
    public void aListRowsEmailButtonOffersAMailtoIntent() {
        Activity list = openContacts(AppRunner.launch());
        // All three rows must be present before clicking; the Email button clicked must be the one
        // that carries the Help Line address.
        assertEquals(3, AppRunner.waitForCount(AppRunner.findView(list, RecyclerView.class), 3));
        installMailApp(list);
        AppRunner.click(list, "Email");
        Intent email = next(list);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("help@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aStoredContactWithoutADisplayOrderIsListedWithTheOthers() {
        Activity home = AppRunner.launch();
        Activity list = openContacts(home);
        assertEquals(3, AppRunner.waitForCount(AppRunner.findView(list, RecyclerView.class), 3));
        // Builds a contact with a null display order and saves it straight into the store, to
        // check that the save succeeds and the row is still listed.
        Contact hall = new Contact();
        hall.uuid = "c3000000-0000-4000-8000-000004000009";
        hall.title = "Memorial Hall";
        hall.sectionUuid = "b2000000-0000-4000-8000-000000000004";
        hall.displayOrder = null;
        assertTrue(AppManager.getInstance().getCacheStore().saveContact(hall));

        // Reopening the section lists it from the store, now with the unordered contact.
        list = openContacts(home);
        RecyclerView rows = AppRunner.findView(list, RecyclerView.class);
        assertEquals(4, AppRunner.waitForCount(rows, 4));
        AppRunner.scrollToEnd(list);
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "Memorial Hall", 5000));
    }

    @Test
    public void aLikedContactIsListedInFavouritesUntilUnliked() {
        Activity home = AppRunner.launch();
        Activity detail = openDetail(openContacts(home), "Help Line");
        // The menu reference from the detail's toolbar is kept, so the same item can be pressed
        // again at the end.
        Menu menu = AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu();
        assertTrue("the Contacts section has the LIKES tag", menu.findItem(IdRes.action_favorite).isVisible());
        // Each press toggles the like. Idling 300 ms lets the change reach the store before the
        // Favourites screens read it.
        menu.performIdentifierAction(IdRes.action_favorite, 0);
        AppRunner.idle(300);

        // Favourites is reached from the bottom of the home screen, then through a sections
        // chooser to the Contacts list of liked entries.
        AppRunner.scrollToEnd(home);
        AppRunner.click(home, "Favourites");
        Activity sections = AppRunner.follow(home);
        AppRunner.waitForText(sections, "Contacts", 5000);
        AppRunner.click(sections, "Contacts");
        Activity favourites = AppRunner.follow(sections);
        assertTrue(AppRunner.visibleText(favourites).toString(), AppRunner.waitForText(favourites, "Help Line", 5000));
        assertFalse(AppRunner.visibleText(favourites).contains("Counselling Centre"));

        // A second press on the same detail's menu unlikes the contact, leaving no liked contacts
        // in the store.
        menu.performIdentifierAction(IdRes.action_favorite, 0);
        AppRunner.idle(300);
        assertTrue(AppManager.getInstance().getCacheStore().getLikedContacts().isEmpty());
    }
}
