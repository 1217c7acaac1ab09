/*
 * Tests the home Favourites menu against a local server by loading content through the app's
 * screens, liking items in the cache store or on the image pager, and reopening Favourites. With
 * only quotes liked, or only images, the menu here opens that list directly. With a quote and a
 * story liked it shows a sections chooser whose rows open each liked list. Items are liked by
 * changing store rows read back from getQuotes and getStories and saving them again.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdenia.AppRunner;
import com.evdenia.base.ChildActivity;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Story;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Favourites menu: the chooser's empty state with nothing liked, the quotes list after one like, liked images. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** Launches the app and loads the quotes through their menu (as the quote page stores them). */
    private static Activity launchWithQuotesLoaded() {
        // The home label shows that home has loaded, and the quote text shows that the quote page
        // has fetched its quotes, which the tests then read from the store.
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, "Messages & Pages", 5000));
        AppRunner.click(home, "Quotes");
        Activity quotes = AppRunner.follow(home);
        assertTrue(AppRunner.waitForText(quotes, "Grief is the price we pay for love.", 5000));
        // Finishing the quote page returns to home, from which Favourites is opened.
        quotes.finish();
        return home;
    }

    @Test
    public void favouritesShowTheEmptyChooserThenTheLikedQuote() {
        // Like one of the loaded quotes later, as the quote page saves it.
        Activity home = launchWithQuotesLoaded();

        // With nothing liked yet, Favourites opens a ChildActivity that shows the empty text.
        Activity empty = AppRunner.openHomeMenu(home, "Favourites");
        assertEquals(ChildActivity.class, empty.getClass());
        assertTrue(AppRunner.visibleText(empty).toString(), AppRunner.waitForText(empty, "No favorites yet", 5000));
        empty.finish();

        // Takes the quote at index 1 in the store's order for that section and saves it as liked,
        // so it alone should be listed.
        Quote quote = AppManager.getInstance().getCacheStore().getQuotes("b2000000-0000-4000-8000-000000000006").get(1);
        quote.setLiked(true);
        AppManager.getInstance().getCacheStore().saveQuote(quote);

        Activity liked = AppRunner.openHomeMenu(home, "Favourites");
        assertTrue(AppRunner.visibleText(liked).toString(), AppRunner.waitForText(liked, "Grief is the price we pay for love.", 5000));
        assertFalse(AppRunner.visibleText(liked).contains("What we have once enjoyed we can never lose."));
    }

    @Test
    public void aLikedQuoteAndStoryAreListedByTheChooserAndEachOpensItsList() {
        Activity home = launchWithQuotesLoaded();
        AppRunner.click(home, "Messages & Pages");
        Activity menuPage = AppRunner.follow(home);
        AppRunner.waitForText(menuPage, "Stories", 5000);
        AppRunner.click(menuPage, "Stories");
        Activity stories = AppRunner.follow(menuPage);
        assertTrue(AppRunner.waitForText(stories, "Letters Home", 5000));
        stories.finish();
        menuPage.finish();

        DataModule store = AppManager.getInstance().getCacheStore();
        Quote quote = store.getQuotes("b2000000-0000-4000-8000-000000000006").get(1);
        quote.setLiked(true);
        store.saveQuote(quote);
        // Only the story titled Letters Home is liked; the section's other stories, such as The
        // Old Oak, stay unliked.
        for (Story story : store.getStories("b2000000-0000-4000-8000-000000000005")) {
            if (story.getTitle().equals("Letters Home")) {
                story.setLiked(true);
                store.saveStory(story);
            }
        }

        Activity chooser = AppRunner.openHomeMenu(home, "Favourites");
        // With two kinds liked, the chooser fragment lists both sections instead of opening one
        // list.
        assertTrue(AppRunner.shownFragment(chooser) instanceof SectionsListFragment);
        assertTrue(AppRunner.visibleText(chooser).toString(), AppRunner.waitForText(chooser, "Stories", 5000));
        assertTrue(AppRunner.visibleText(chooser).contains("Quotes"));

        AppRunner.click(chooser, "Stories");
        Activity likedStories = AppRunner.follow(chooser);
        assertTrue(AppRunner.visibleText(likedStories).toString(), AppRunner.waitForText(likedStories, "Letters Home", 5000));
        assertFalse(AppRunner.visibleText(likedStories).contains("The Old Oak"));
        likedStories.finish();

        AppRunner.click(chooser, "Quotes");
        Activity likedQuotes = AppRunner.follow(chooser);
        assertTrue(AppRunner.visibleText(likedQuotes).toString(), AppRunner.waitForText(likedQuotes, "Grief is the price we pay for love.", 5000));
    }

    /** Taps the like item of the image pager's toolbar. */
    private static void like(Activity pager) {
        // Toggles the like on the pager's current image; idling 300 ms lets the change be stored
        // before anything reads it.
        AppRunner.findView(pager, Toolbar.class).getMenu().performIdentifierAction(IdRes.actionLike, 0);
        AppRunner.idle(300);
    }

    @Test
    public void imagesLikedInThePagerAreListedInFavouritesUntilUnlikedThere() {
        Activity grid = AppRunner.openSection("Images", "Image Gallery");
        AppRunner.tapItem(grid, 0);
        Activity pager = AppRunner.follow(grid);
        // ViewPager2's first child is its internal RecyclerView, whose adapter count is the number
        // of pages: four in the gallery.
        assertEquals(4, AppRunner.waitForCount((RecyclerView) AppRunner.findView(pager, ViewPager2.class).getChildAt(0), 4));
        assertTrue(AppRunner.findView(pager, Toolbar.class).getMenu().findItem(IdRes.actionLike).isVisible());
        like(pager);
        // Moving to page 1 without animation makes the second press like a different image, so two
        // images end up liked.
        AppRunner.findView(pager, ViewPager2.class).setCurrentItem(1, false);
        like(pager);

        // A fresh launch opens Favourites; with only images liked it shows ImagesListFragment
        // holding both.
        Activity images = AppRunner.openHomeMenu(AppRunner.launch(), "Favourites");
        assertTrue(AppRunner.shownFragment(images) instanceof ImagesListFragment);
        RecyclerView list = AppRunner.findView(images, RecyclerView.class);
        assertEquals(2, AppRunner.waitForCount(list, 2));

        // From favourites the pager holds the liked images only; unliking one reloads the list.
        AppRunner.tapItem(images, 0);
        Activity favPager = AppRunner.follow(images);
        assertEquals(2, AppRunner.waitForCount((RecyclerView) AppRunner.findView(favPager, ViewPager2.class).getChildAt(0), 2));
        // In the favourites pager the same press unlikes the first image.
        like(favPager);
        // Hands the pager's result code and intent to the images screen as its activity result,
        // which makes the list reload. One image is left, Green card.
        shadowOf(images).receiveResult(favPager.getIntent(), shadowOf(favPager).getResultCode(), shadowOf(favPager).getResultIntent());
        assertEquals(1, AppRunner.waitForCount(list, 1));
        java.util.List<MediaFile> liked = AppManager.getInstance().getCacheStore().getFavoriteImages();
        assertEquals("Green card", liked.get(0).getTitle());
    }
}
