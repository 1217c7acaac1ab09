/*
 * Drives the app's static-data screens under Robolectric, each test starting from a reset app on
 * the local server. openSection goes from home through 'Messages & Pages' to 'Sympathy Notes' and
 * returns the section's activity. The tests cover paging and search, a section whose list stays
 * empty, a detail written into a WebView whose like toggles a favourite in the cache store, and
 * how a stored item with an apostrophe and a '%' is encoded. WebView content is polled through its
 * shadow for up to 5000 ms before it is checked.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.StaticData;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Static-data section (ids 131, 132, "Sympathy Notes"): pages of 20, load more, search, the detail and its like. */
@RunWith(RobolectricTestRunner.class)
public class StaticDataTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    private static Activity openSection(Activity home) {
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Sympathy Notes", 5000);
        AppRunner.click(menuPage, "Sympathy Notes");
        return AppRunner.follow(menuPage);
    }

    @Test
    public void listsFirstPageLoadsMoreAndSearches() {
        Activity section = openSection(AppRunner.launch());
        assertTrue(AppRunner.visibleText(section).toString(), AppRunner.waitForText(section, "Sympathy note 1", 5000));

        RecyclerView list = AppRunner.findView(section.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        // waitForCount returns the count it saw, so the first page must hold exactly 20 rows.
        assertEquals(20, AppRunner.waitForCount(list, 20));

        // Scrolling to position 19, the last row of the first page, must make the list load 20
        // more, for 40 in all.
        list.scrollToPosition(19);
        AppRunner.idle(300);
        assertEquals(40, AppRunner.waitForCount(list, 40));

        View searchIcon = section.findViewById(IdRes.actionSearch);
        assertNotNull(AppRunner.visibleText(section).toString(), searchIcon);
        searchIcon.performClick();
        AppRunner.idle(300);
        SearchView search = AppRunner.findView(section.getWindow().getDecorView(), SearchView.class);
        assertNotNull(AppRunner.visibleText(section).toString(), search);
        // setIconified(false) opens the SearchView for input; the submitted query 'Prayer' must
        // cut the list down to 15 matching rows.
        search.setIconified(false);
        search.setQuery("Prayer", true);
        assertEquals(15, AppRunner.waitForCount(list, 15));
        assertTrue(AppRunner.waitForText(section, "Prayer 3", 5000));
        // 'Sympathy note 1' is gone, so the search filters the list rather than adding to it.
        assertTrue(!AppRunner.visibleText(section).contains("Sympathy note 1"));
    }

    @Test
    public void aListTheServerRefusesShowsTheNoDataMessage() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Contacts", 5000);
        AppRunner.scrollToEnd(menuPage);
        AppRunner.click(menuPage, "Archived Notes");
        Activity section = AppRunner.follow(menuPage);
        assertTrue(AppRunner.visibleText(section).toString(), AppRunner.waitForText(section, "No data", 5000));
        // The message is both shown on the screen and raised as a toast, and the list's adapter
        // holds no rows.
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppRunner.findView(section.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void aTappedItemShowsItsServedDetailAndALikeReachesFavourites() {
        Activity home = AppRunner.launch();
        Activity section = openSection(home);
        AppRunner.waitForText(section, "Prayer 3", 5000);
        AppRunner.click(section, "Prayer 3");
        Activity detail = AppRunner.follow(section);
        WebView page = AppRunner.findView(detail.getWindow().getDecorView(), WebView.class);
        String html = null;
        // The update clause idles 50 ms, so each pass lets the main looper run before the shadow's
        // last loadData is read again. The loop ends when data arrives or after 5000 ms.
        for (long end = System.currentTimeMillis() + 5000; html == null && System.currentTimeMillis() < end; AppRunner.idle(50)) {
            html = shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data;
        }
        // The page must carry the title as an h3, the description, and a table row holding the
        // 'kind' property with its value 'Prayer'.
        assertTrue(String.valueOf(html), html != null && html.contains("<h3>Prayer 3</h3>")
                && html.contains("Prayer 3: thinking of you.") && html.contains("<b>kind</b></td><td>Prayer"));

        Menu menu = AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu();
        menu.performIdentifierAction(IdRes.actionLike, 0);
        AppRunner.idle(300);
        List<StaticData> liked = AppManager.getInstance().getCacheStore().getFavoriteStaticData();
        assertTrue(liked.toString(), liked.size() == 1 && "Prayer 3".equals(liked.get(0).getTitle()));

        // The home activity opened at the start is reused to reach Favourites, which must list
        // only the liked item.
        AppRunner.scrollToEnd(home);
        AppRunner.click(home, "Favourites");
        Activity favourites = AppRunner.follow(home);
        assertTrue(AppRunner.visibleText(favourites).toString(), AppRunner.waitForText(favourites, "Prayer 3", 5000));
        assertTrue(!AppRunner.visibleText(favourites).contains("Sympathy note 1"));

        // A second tap on the same detail's like item unlikes it, leaving no favourites.
        menu.performIdentifierAction(IdRes.actionLike, 0);
        AppRunner.idle(300);
        assertTrue(AppManager.getInstance().getCacheStore().getFavoriteStaticData().isEmpty());
    }

    @Test
    public void aLikedItemWithAnApostropheAndAPercentIsHandedToTheWebViewWhole() throws Exception {
        Activity section = openSection(AppRunner.launch());
        assertTrue(AppRunner.waitForText(section, "Prayer 3", 5000));
        // "Prayer 3" was liked in an earlier edition, under a title and text with an apostrophe and a '%'.
        StaticData liked = new StaticData();
        liked.setId("c3000000-0000-4000-8000-000007000003");
        liked.setSectionUuid("b2000000-0000-4000-8000-000000000007");
        liked.setTitle("Mother's note");
        liked.setDescription("100% yours");
        liked.setPropertyMap("{\"kind\":\"Prayer\"}");
        // The copy is written straight into the cache store before the detail is opened.
        AppManager.getInstance().getCacheStore().saveStaticData(liked);

        // Offline, the detail shows the stored copy.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) section.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRunner.click(section, "Prayer 3");
        Activity detail = AppRunner.follow(section);
        WebView page = AppRunner.findView(detail.getWindow().getDecorView(), WebView.class);
        String data = null;
        for (long end = System.currentTimeMillis() + 5000; data == null && System.currentTimeMillis() < end; AppRunner.idle(50)) {
            data = shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data;
        }
        // The WebView reads unencoded data as a URL: '#' would end the page and '%' must start an escape.
        assertTrue(String.valueOf(data), data != null && data.indexOf('#') < 0
                && !java.util.regex.Pattern.compile("%(?![0-9A-Fa-f]{2})").matcher(data).find());
        // Decoding undoes the escaping. '100% yours' must reach the WebView as '100%25 yours',
        // because a bare '%' followed by ' y' fails the check above; it then decodes back to '100%
        // yours'.
        String html = java.net.URLDecoder.decode(data, "UTF-8");
        // The apostrophe is expected as the HTML entity &#39;, while the '%' stays as written.
        assertTrue(html, html.contains("<h3>Mother&#39;s note</h3>") && html.contains("<div>100% yours</div>"));
    }
}
