/*
 * Drives the web-link and HTML-page sections of the 'Messages & Pages' menu under Robolectric
 * against the local server. Each test keeps the server's base address in base to build the
 * expected absolute URLs. Results are checked through the intent or activity a link opens and
 * through what the WebView shadow recorded: a URL passed to loadUrl for served addresses, or the
 * HTML passed to loadData for served pages and sources. openSection and openFavourites are the two
 * ways in, and the favourites test toggles likes from detail activities that stay open while other
 * screens are opened.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.evdenia.AppRunner;
import com.evdenia.sections.weburl.details.FullScreenBrowserLandscapeActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserPortraitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web links (ids 119, 120) and HTML pages (115, 116) of the "Messages & Pages" menu. */
@RunWith(RobolectricTestRunner.class)
public class WebLinksTest {
    /**
     * Set before each test from the local server and used as the prefix of every expected
     * '/media/...' address.
     */
    private String base;

    @Before
    public void freshProcess() {
        AppRunner.reset();
        base = AppRunner.useLocalServer().getBaseDomain();
    }

    private static Activity openSection(String title, String firstItem) {
        Activity list = AppRunner.openSection("Messages & Pages", title);
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, firstItem, 5000));
        return list;
    }

    @Test
    public void externalLinkOpensTheBrowser() {
        // A browser activity with an http ACTION_VIEW filter is registered with the shadow package
        // manager, so the external link's intent has an activity to resolve to.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(pm).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(pm).addIntentFilterForActivity(browser, filter);

        Activity list = openSection("Useful Links", "Internal link");
        assertTrue(AppRunner.visibleText(list).contains("External link"));
        AppRunner.click(list, "External link");
        // The browser is outside the app, so the started intent is read from the list's shadow and
        // checked for ACTION_VIEW and the served address.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(base + "/media/page.html", intent.getDataString());
    }

    @Test
    public void internalLinkLoadsTheServedUrlInTheAppWebView() {
        Activity list = openSection("Useful Links", "Internal link");
        AppRunner.click(list, "Internal link");
        Activity page = AppRunner.follow(list);
        WebView webView = AppRunner.findView(page.getWindow().getDecorView(), WebView.class);
        assertNotNull(AppRunner.visibleText(page).toString(), webView);
        // An internal link opens the same served address inside the app, which shows up as the URL
        // the WebView last loaded.
        assertEquals(base + "/media/page.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void htmlPageShowsItsServedHtml() {
        Activity list = openSection("Condolence Pages", "Words of Comfort");
        AppRunner.click(list, "Funeral Etiquette");
        Activity page = AppRunner.follow(list);
        WebView webView = AppRunner.findView(page.getWindow().getDecorView(), WebView.class);
        assertNotNull(AppRunner.visibleText(page).toString(), webView);
        // HTML pages reach the WebView through loadData, so its data holds the served markup
        // rather than a URL.
        String html = shadowOf(webView).getLastLoadData() != null ? shadowOf(webView).getLastLoadData().data : null;
        assertNotNull(html);
        assertTrue(html, html.contains("<h1>Funeral Etiquette</h1><p>A short guide</p>"));
    }

    @Test
    public void htmlSourceLinkShowsItsServedSource() {
        Activity list = openSection("Useful Links", "Internal link");
        AppRunner.click(list, "Html Source link");
        Activity page = AppRunner.follow(list);
        WebView webView = AppRunner.findView(page.getWindow().getDecorView(), WebView.class);
        assertNotNull(AppRunner.visibleText(page).toString(), webView);
        // An HTML source link loads exactly the served source, so the test checks equality instead
        // of containment.
        assertEquals("<h3>Inline page</h3><p>HTML source link.</p>", shadowOf(webView).getLastLoadData().data);
    }

    @Test
    public void fullScreenLinksOpenTheirBrowserWithTheServedUrl() {
        Activity list = openSection("Useful Links", "Internal link");
        AppRunner.click(list, "Internal Fullscreen Landscape link");
        Activity landscape = AppRunner.follow(list);
        assertEquals(FullScreenBrowserLandscapeActivity.class, landscape.getClass());
        assertEquals(base + "/media/page.html",
                shadowOf(AppRunner.findView(landscape.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        // The portrait link is clicked on the same list after the landscape browser has opened,
        // and both must load the same served page.
        AppRunner.click(list, "Internal Fullscreen Portrait link");
        Activity portrait = AppRunner.follow(list);
        assertEquals(FullScreenBrowserPortraitActivity.class, portrait.getClass());
        assertEquals(base + "/media/page.html",
                shadowOf(AppRunner.findView(portrait.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void likedLinkAndPageAreListedInTheirFavouritesUntilUnliked() {
        Activity list = openSection("Useful Links", "Internal link");
        AppRunner.click(list, "Html Source link");
        Activity link = AppRunner.follow(list);
        // Links and pages use different favourite menu ids: favorite and action_favorite.
        shadowOf(link).clickMenuItem(IdRes.favorite);
        Activity pages = openSection("Condolence Pages", "Words of Comfort");
        AppRunner.click(pages, "Funeral Etiquette");
        Activity page = AppRunner.follow(pages);
        shadowOf(page).clickMenuItem(IdRes.action_favorite);

        // openFavourites launches home again for each section, so both favourites pages are read
        // after the likes were made.
        Activity links = openFavourites("Web links");
        assertTrue(AppRunner.visibleText(links).toString(), AppRunner.waitForText(links, "Html Source link", 5000));
        Activity favPages = openFavourites("Pages");
        assertTrue(AppRunner.visibleText(favPages).toString(), AppRunner.waitForText(favPages, "Funeral Etiquette", 5000));

        // The link and page activities are still open, so the same menu items now unlike both; 300
        // ms of idling lets the removals be saved.
        shadowOf(link).clickMenuItem(IdRes.favorite);
        shadowOf(page).clickMenuItem(IdRes.action_favorite);
        AppRunner.idle(300);
        assertTrue(AppManager.getInstance().getCacheStore().getFavoriteLinks().isEmpty());
        assertTrue(AppManager.getInstance().getCacheStore().getFavoritePages().isEmpty());
    }

    @Test
    public void settingsInfoPagesOpenTheServedAddressInTheWebPage() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        Activity settings = AppRunner.openHomeMenu(home, "Settings");
        AppRunner.click(settings, "More");
        Activity help = AppRunner.follow(settings);
        assertTrue(AppRunner.visibleText(help).contains("Help"));
        assertEquals(base + "/media/help.html", shadowOf(AppRunner.findView(help.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The settings activity is clicked again after the help page has opened, this time to
        // reach the messages page.
        AppRunner.click(settings, "Remove ads");
        Activity messages = AppRunner.follow(settings);
        assertEquals(base + "/media/messages.html", shadowOf(AppRunner.findView(messages.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Launches home, opens Favourites from its menu, waits up to 5000 ms for the section's entry,
     * and returns the activity that entry leads to.
     */
    private static Activity openFavourites(String section) {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        Activity hub = AppRunner.openHomeMenu(home, "Favourites");
        assertTrue(AppRunner.visibleText(hub).toString(), AppRunner.waitForText(hub, section, 5000));
        AppRunner.click(hub, section);
        return AppRunner.follow(hub);
    }
}
