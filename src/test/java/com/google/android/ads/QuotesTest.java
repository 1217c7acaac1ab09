package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.Quote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A quotes section from the started app: its served quotes, search, the detail page and the like flag. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    private static final String FIRST = "Those we love don't go away, they walk beside us every day.";
    private static final String GRIEF = "Grief is the price we pay for love.";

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
        assertTrue(AppRunner.visibleText(list).toString(), AppRunner.waitForText(list, FIRST, 5000));
        // The Quotes menu holds one section: it opens that section, with no menu page between.
        assertEquals(com.evdenia.base.ChildActivity.class, list.getClass());
        assertTrue(AppRunner.shownFragment(list) instanceof QuotesListFragment);
        return list;
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aQuotesSectionListsItsServedQuotesAndSearchFiltersThem() {
        Activity list = openQuotes();
        assertTrue(AppRunner.visibleText(list).contains("Sending you comfort and peace in this hard time."));

        MenuItem searchItem = findToolbar(list.getWindow().getDecorView()).getMenu().findItem(IdRes.SEARCH_ITEM);
        assertTrue(searchItem.isVisible());
        searchItem.expandActionView();
        SearchView search = (SearchView) searchItem.getActionView();
        search.setQuery("grief", true);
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

        MenuItem like = findToolbar(detail.getWindow().getDecorView()).getMenu().findItem(IdRes.LIKE_ITEM);
        assertTrue(like.isVisible());
        findToolbar(detail.getWindow().getDecorView()).getMenu().performIdentifierAction(IdRes.LIKE_ITEM, 0);
        AppRunner.idle(300);
        List<Quote> liked = AppManager.getInstance().getCacheStore().getFavoriteQuotes();
        assertTrue(liked.toString(), liked.size() == 1 && GRIEF.equals(liked.get(0).getContent()));
    }
}
