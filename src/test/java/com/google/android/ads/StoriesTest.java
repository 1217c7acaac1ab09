/*
 * Drives a stories section under Robolectric, starting from a reset app on the local server. It
 * opens 'Letters Home' from the Stories list and polls the detail WebView's shadow for the served
 * story text. It then likes the story through the toolbar menu, checks the cache store and the
 * Favourites page, and unlikes it again.
 */
package com.google.android.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.Story;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A stories section from the started app: a tap shows the served story content; like and unlike save the flag; a liked story is on the favourites page. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void aTappedStoryShowsItsServedContentAndALikeListsItInFavourites() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Stories", 5000);
        AppRunner.click(menuPage, "Stories");
        Activity list = AppRunner.follow(menuPage);
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, "Letters Home", 5000));

        AppRunner.click(list, "Letters Home");
        Activity detail = AppRunner.follow(list);
        WebView webView = AppRunner.findView(detail.getWindow().getDecorView(), WebView.class);
        String data = null;
        // Each pass idles 50 ms and rereads the shadow's last loadData. The break exits as soon as
        // data arrives; otherwise the loop ends after 5000 ms with data still null.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; AppRunner.idle(50)) {
            data = shadowOf(webView).getLastLoadData() == null ? null : shadowOf(webView).getLastLoadData().data;
            if (data != null) {
                break;
            }
        }
        assertTrue(String.valueOf(data), data != null && data.contains("She kept every letter, and read one each evening."));

        Menu menu = AppRunner.findView(detail.getWindow().getDecorView(), Toolbar.class).getMenu();
        assertTrue("the Stories section has the LIKES tag", menu.findItem(IdRes.actionLike).isVisible());
        // The like runs as a menu action, and 300 ms of idling lets the save finish before the
        // favourites are read.
        menu.performIdentifierAction(IdRes.actionLike, 0);
        AppRunner.idle(300);
        List<Story> liked = AppManager.getInstance().getCacheStore().getFavoriteStories();
        assertTrue(liked.toString(), liked.size() == 1 && "Letters Home".equals(liked.get(0).getTitle()));

        // Only stories are liked: Favourites opens the liked-stories page (128) at once.
        AppRunner.scrollToEnd(home);
        AppRunner.click(home, "Favourites");
        Activity favourites = AppRunner.follow(home);
        assertTrue(AppRunner.visibleText(favourites).toString(), AppRunner.waitForText(favourites, "Letters Home", 5000));
        // 'The Old Oak', which was not liked, must stay off the favourites page.
        assertFalse(AppRunner.visibleText(favourites).contains("The Old Oak"));

        // The detail opened earlier is still live, so tapping its like item again unlikes the
        // story and empties the list.
        menu.performIdentifierAction(IdRes.actionLike, 0);
        AppRunner.idle(300);
        assertTrue(AppManager.getInstance().getCacheStore().getFavoriteStories().isEmpty());
    }
}
