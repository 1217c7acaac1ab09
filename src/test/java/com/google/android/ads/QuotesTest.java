/*
 * Drives the app's quotes screens under Robolectric, from the home screen to a checked outcome.
 * openQuotes is the shared entry point: it opens the section, waits for the first served quote and
 * asserts that the section opens straight into a QuotesListFragment. Where possible, the tests
 * then check results outside the views: favourites in the app's cache store, the clipboard, and
 * the payload of the intent sent to the share screen, which sharePayload reads. Waits are bounded,
 * mostly 5000 ms for text and short idles after menu actions, so a missing result fails instead of
 * hanging.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** A quotes section from the started app: served quotes, search, the detail (like, share as text/image, copy), card edit, empty section. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    /**
     * These are served quote texts. The 'grief' search must keep GRIEF and drop FIRST, and each is
     * tapped to open its detail.
     */
    private static final String FIRST = "Those we love don't go away, they walk beside us every day.";
    private static final String GRIEF = "Grief is the price we pay for love.";

    /**
     * Runs before each test; the reset keeps favourites liked in an earlier test out of the
     * single-entry counts asserted below.
     */
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    private static Activity openQuotes() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Quotes", 5000);
        AppRunner.click(home, "Quotes");
        Activity list = AppRunner.follow(home);
        // The visible text is the failure message, so a wrong screen shows up in the report.
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, FIRST, 5000));
        // The Quotes menu holds one section: it opens that section, with no menu page between.
        assertEquals(com.evdenia.base.ChildActivity.class, list.getClass());
        assertTrue(AppRunner.shownFragment(list) instanceof QuotesListFragment);
        return list;
    }

    @Test
    public void aQuotesSectionListsItsServedQuotesAndSearchFiltersThem() {
        Activity list = openQuotes();
        assertTrue(AppRunner.visibleText(list).contains("Sending you comfort and peace in this hard time."));

        MenuItem searchItem = AppRunner.findView(list.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(IdRes.SEARCH_ITEM);
        assertTrue(searchItem.isVisible());
        // The search item is expanded before its SearchView takes the query; passing true submits
        // the query rather than only typing it.
        searchItem.expandActionView();
        SearchView search = (SearchView) searchItem.getActionView();
        search.setQuery("grief", true);
        // Half a second of idling lets the filtered list settle before its text is read.
        AppRunner.idle(500);
        List<String> shown = AppRunner.visibleText(list);
        assertTrue(shown.toString(), shown.contains(GRIEF));
        assertFalse(shown.toString(), shown.contains(FIRST));
    }

    @Test
    public void aTapOpensTheDetailAndLikeSavesTheFlag() {
        Activity list = openQuotes();
        AppRunner.click(list, GRIEF);
        Activity detail = AppRunner.follow(list);
        assertTrue(AppRunner.visibleText(detail).toString(), AppRunner.waitForText(detail, GRIEF, 5000));

        MenuItem like = AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(IdRes.LIKE_ITEM);
        assertTrue(like.isVisible());
        AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(IdRes.LIKE_ITEM, 0);
        AppRunner.idle(300);
        List<Quote> liked = AppManager.getInstance().getCacheStore().getFavoriteQuotes();
        // Exactly one favourite is expected, and it must be GRIEF; the reset before each test is
        // what makes this count fixed.
        assertTrue(liked.toString(), liked.size() == 1 && GRIEF.equals(liked.get(0).getContent()));
    }

    @Test
    public void likingAQuoteWhoseIntentCrossedTheBinderKeepsItsBackground() {
        String base = AppRunner.useLocalServer().getBaseDomain();
        Activity list = openQuotes();
        AppRunner.click(list, FIRST);
        Intent started = AppRunner.nextStarted(list, 5000);
        assertNotNull(started);
        // A phone's binder flattens the intent into a Parcel and rebuilds it; Robolectric hands it over as is.
        Parcel parcel = Parcel.obtain();
        // Rewinding to position 0 lets createFromParcel read from the first written byte; recycle
        // then hands the parcel back.
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The app's class loader is set so the Quote extra can be rebuilt from the copied bytes.
        copy.setExtrasClassLoader(Quote.class.getClassLoader());

        Activity detail = AppRunner.start(copy);
        assertTrue(AppRunner.visibleText(detail).toString(), AppRunner.waitForText(detail, FIRST, 5000));
        AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(IdRes.LIKE_ITEM, 0);
        AppRunner.idle(300);
        List<Quote> liked = AppManager.getInstance().getCacheStore().getFavoriteQuotes();
        assertEquals(liked.toString(), 1, liked.size());
        assertEquals(FIRST, liked.get(0).getContent());
        // The liked copy still holds base + '/media/img1.png', so the background survived the
        // parcel round trip.
        assertEquals(base + "/media/img1.png", liked.get(0).getBgImage());
    }

    /**
     * Waits up to 5000 ms for an intent started by the activity, checks by class name that it
     * targets the share screen, and returns its 'PAYLOAD' extra.
     */
    private static ShareActivityPayloadDto sharePayload(Activity activity) {
        Intent intent = AppRunner.nextStarted(activity, 5000);
        assertNotNull(intent);
        assertEquals("com.evdenia.widget.ShareContentActivity", intent.getComponent().getClassName());
        return intent.getParcelableExtra("PAYLOAD");
    }

    @Test
    public void theDetailSharesAsTextCopiesAndSharesAsImage() {
        Activity list = openQuotes();
        AppRunner.click(list, GRIEF);
        Activity detail = AppRunner.follow(list);
        AppRunner.waitForText(detail, GRIEF, 5000);
        android.view.Menu menu = AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu();

        menu.performIdentifierAction(IdRes.SHARE_TEXT_ITEM, 0);
        ShareActivityPayloadDto text = sharePayload(detail);
        assertEquals(GRIEF, text.getBody());
        assertEquals("text/plain", text.getContentType());

        menu.performIdentifierAction(IdRes.COPY_ITEM, 0);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(GRIEF));

        menu.performIdentifierAction(IdRes.SHARE_IMAGE_ITEM, 0);
        ShareActivityPayloadDto image = sharePayload(detail);
        assertEquals("image/*", image.getContentType());
        // The image URI's last path segment names a file in the app's cache directory; a non-zero
        // length shows that an image was written there.
        File shared = new File(AppManager.getInstance().getPreferences().getCacheDirectory(),
                Uri.parse(image.getUriStr()).getLastPathSegment());
        assertTrue(image.getUriStr(), shared.length() > 0);
    }

    @Test
    public void aSectionWithoutQuotesShowsItsEmptyMessage() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Sympathy Notes", 5000);
        AppRunner.scrollToEnd(menuPage);
        AppRunner.click(menuPage, "New Quotes");
        Activity list = AppRunner.follow(menuPage);
        // This section serves no quotes, so the list shows its empty message in place of rows.
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "No quotes available", 5000));
    }
}
