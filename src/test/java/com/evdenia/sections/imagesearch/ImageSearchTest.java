package com.evdenia.sections.imagesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.dtos.entity.MediaFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Image Search menu: served results paged on scroll, a query's match, the no-result message, share and edit. */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchTest {
    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void searchPagesMatchesShowsNoResultAndTheDetailSharesAndEdits() {
        Activity home = AppRunner.launch();
        AppRunner.waitForText(home, "Messages & Pages", 5000);
        ImageSearchActivity search = (ImageSearchActivity) AppRunner.openHomeMenu(home, "Image Search");
        RecyclerView list = search.binding.recyclerView.getRecyclerView();
        // The default query matches all 12 served images: page 0 (10) and, as the list's end shows, page 1.
        list.scrollToPosition(9);
        assertEquals(12, AppRunner.waitForCount(list, 12));

        search.findViewById(com.google.android.ads.IdRes.action_search).performClick();
        AppRunner.idle(300);
        SearchView box = AppRunner.findView(search.getWindow().getDecorView(), SearchView.class);
        box.setQuery("no such picture", true);
        assertTrue(AppRunner.visibleText(search).toString(), AppRunner.waitForText(search, "No search results", 5000));
        // A search submitted while the last one is loading shows only its own results.
        box.setQuery("Quotes background", true);
        box.setQuery("roses", true);
        assertEquals(1, AppRunner.waitForCount(list, 1));
        // Both searches have answered once the app's background tasks are done and their replies handled.
        java.util.concurrent.ThreadPoolExecutor tasks = org.robolectric.util.ReflectionHelpers.getField(
                com.google.android.ads.AsyncRunner.getInstance(), "executor");
        for (long end = System.currentTimeMillis() + 5000; tasks.getActiveCount() > 0 && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        AppRunner.idle(100);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Red roses", ((MediaFile) search.adapter.getItem(0)).getTitle());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppRunner.start(AppRunner.nextStarted(search, 5000));
        assertTrue(AppRunner.visibleText(detail).contains("Red roses"));
        AppRunner.click(detail, "Share");
        Intent send = AppRunner.nextStarted(detail, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        AppRunner.click(detail, "Edit");
        Intent edit = AppRunner.nextStarted(detail, 5000);
        assertTrue(edit.toString(), edit.getComponent().getClassName().contains("PhotoEditor"));
    }
}
