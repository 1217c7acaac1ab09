/*
 * Runs the app under Robolectric while the connectivity shadow switches between no active network
 * and a connected Wi-Fi network, and checks what the app does offline: the start screen, cached
 * section lists, the refresh button and a page's loading dialog. Every test begins in
 * freshProcess. It then calls networkOff or networkOn right before the step whose offline handling
 * it checks. The order matters: a section list must be loaded once while online before the test
 * can expect it from the cache.
 */
package com.evdenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evdenia.base.ChildActivity;
import com.evdenia.base.SectionsBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** What the app does when the network is off: the error page at start, the local cache afterwards. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * Runs before each test. It resets first and only then points requests at the local server, so
     * each case starts from the same state.
     */
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /**
     * A null active network is how the ConnectivityManager shadow reports that nothing is
     * connected. The network stays off until networkOn is called.
     */
    private static void networkOff() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Installs a connected, available Wi-Fi network info with subtype 0, so connectivity checks
     * pass again.
     */
    private static void networkOn() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void offlineStartShowsTheErrorPage() {
        networkOff();
        Activity screen = AppRunner.launch();
        // With no network the launcher does not reach HomeActivity. The screen shown is a
        // ChildActivity that must display the connectivity message within 3000 ms.
        assertEquals(ChildActivity.class, screen.getClass());
        assertTrue(AppRunner.waitForText(screen, "Please check your internet connectivity!", 3000));
    }

    @Test
    public void sectionsLoadedOnceAreShownFromTheCacheWhenOffline() {
        // The first visit happens online and loads the Contacts section list. Finishing that page
        // leaves home on top, so the same menu can be tapped again.
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity first = AppRunner.follow(home);
        assertTrue(AppRunner.waitForText(first, "Contacts", 5000));
        first.finish();

        // The network is cut only after that load, so the second visit can show Contacts only from
        // what the first visit stored.
        networkOff();
        AppRunner.click(home, "Messages & Pages");
        Activity again = AppRunner.follow(home);
        assertEquals(SectionsBaseActivity.class, again.getClass());
        assertTrue(AppRunner.waitForText(again, "Contacts", 5000));
    }

    @Test
    public void theErrorPageRefreshRestartsTheAppOnceOnline() {
        networkOff();
        Activity error = AppRunner.launch();
        assertTrue(AppRunner.waitForText(error, "Refresh App", 3000));
        // The first tap happens while offline. It only raises the network-error toast and starts
        // nothing, which the null next-started activity confirms.
        AppRunner.click(error, "Refresh App");
        assertEquals("Network error. Check your connection and try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(error).getNextStartedActivity());

        // Once online, the same button finishes the error screen and starts HomeActivity, which
        // reloads the served menus.
        networkOn();
        AppRunner.click(error, "Refresh App");
        assertTrue(error.isFinishing());
        Activity home = AppRunner.follow(error);
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
    }

    @Test
    public void anInternalLinkOpenedOfflineDoesNotLeaveItsLoadingDialogUp() {
        // The section list is opened online. The network is cut only before the link is tapped, so
        // the page itself starts without a network.
        Activity list = AppRunner.openSection("Messages & Pages", "Useful Links");
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "Internal link", 5000));

        networkOff();
        AppRunner.click(list, "Internal link");
        Activity page = AppRunner.follow(list);
        // The 300 ms idle lets the page's failed load run its course. The latest dialog must be a
        // ProgressDialog that is no longer showing, and the page must stay open rather than
        // finish.
        AppRunner.idle(300);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof android.app.ProgressDialog);
        assertFalse(dialog.isShowing());
        assertFalse(page.isFinishing());
    }
}
