/*
 * Checks the local store the app reaches through AppManager.getCacheStore(): quote queries by
 * section, search and likes in display order, replacement on re-save, the refresh log, and static
 * data by id. Each test resets the app first, then writes rows through the same store it reads
 * back.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.StaticData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database as the app uses it through AppManager.getCacheStore(). */
@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {
    private DataModule data;

    @Before
    public void freshStore() {
        AppRunner.reset();
        data = AppManager.getInstance().getCacheStore();
    }

    /**
     * Sets each field that the quote queries below filter or sort on.
     */
    private static Quote quote(String uuid, String section, String content, int order, boolean liked) {
        Quote quote = new Quote();
        quote.setUuid(uuid);
        quote.setSectionUuid(section);
        quote.setContent(content);
        quote.setDisplayOrder(order);
        quote.setLiked(liked);
        return quote;
    }

    private static List<String> uuids(List<Quote> quotes) {
        List<String> out = new ArrayList<>();
        for (Quote quote : quotes) {
            out.add(quote.getUuid());
        }
        return out;
    }

    @Test
    public void quotesAreReadBySectionSearchedAndLikedInDisplayOrder() {
        // The display orders are 2, 1, 3, 4 in saving order, so the sort, not the insertion order,
        // decides the expected lists.
        data.saveQuote(quote("q1", "s1", "Kind words heal", 2, false));
        data.saveQuote(quote("q2", "s1", "Hope and KINDNESS", 1, true));
        data.saveQuote(quote("q3", "s2", "kind", 3, true));
        data.saveQuote(quote("q4", "s1", "Nothing here", 4, false));

        assertEquals(Arrays.asList("q2", "q1", "q4"), uuids(data.getQuotes("s1")));
        // Search ignores case and stays within the section: "kind" matches Kind words and KINDNESS
        // in s1, while q3 in s2 is left out. A null query returns the whole section, and a null
        // section returns nothing.
        assertEquals(Arrays.asList("q2", "q1"), uuids(data.searchQuotes("s1", "kind")));
        assertEquals(Arrays.asList("q2", "q1", "q4"), uuids(data.searchQuotes("s1", null)));
        assertTrue(data.searchQuotes(null, "kind").isEmpty());
        // Favourites span sections: q2 (order 1) and q3 (order 3) are the liked ones.
        assertEquals(Arrays.asList("q2", "q3"), uuids(data.getFavoriteQuotes()));
    }

    @Test
    public void likingAgainReplacesTheStoredRow() {
        Quote quote = quote("q1", "s1", "Kind words heal", 1, false);
        data.saveQuote(quote);
        quote.setLiked(true);
        // Saving the same uuid again replaces the row, so one quote remains and it is now liked.
        data.saveQuote(quote);
        assertEquals(1, data.getQuotes("s1").size());
        assertEquals(Arrays.asList("q1"), uuids(data.getFavoriteQuotes()));
    }

    @Test
    public void refreshIsNeededUntilTheUpdateLogHoldsTheKey() {
        assertTrue(data.isRefreshNeeded("section_s1"));
        // The idle lets pending work run before the key is read back. Only section_s1 is marked,
        // so section_s2 still needs a refresh.
        data.setRefreshNeeded("section_s1", false);
        AppRunner.idle(500);
        assertFalse(data.isRefreshNeeded("section_s1"));
        assertTrue(data.isRefreshNeeded("section_s2"));
    }

    @Test
    public void staticDataIsSavedFoundAndDeletedById() {
        StaticData card = new StaticData();
        card.setId("card-7");
        card.setSectionUuid("s7");
        // A saved static data row is counted by getFavoriteStaticData. Deleting it returns true
        // once, then false once the id is gone.
        assertTrue(data.saveStaticData(card));
        assertEquals("s7", data.getStaticData("card-7").getSectionUuid());
        assertEquals(1, data.getFavoriteStaticData().size());

        assertTrue(data.deleteStaticData("card-7"));
        assertNull(data.getStaticData("card-7"));
        assertFalse(data.deleteStaticData("card-7"));
    }
}
