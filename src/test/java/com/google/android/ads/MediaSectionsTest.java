/*
 * Opens media sections of the launched app against a local server and checks what each shows. The
 * image grid and the image list open a pager at the tapped item, a PDF booklet lists its pages and
 * supports Go to page, and the writing pad and the puzzle show served pictures. PDF handling goes
 * through the ShadowPdfProcessor shadow set by @Config. The helpers poll adapters for up to 5 s,
 * force a fixed layout so view holders exist, and compare sampled pixels with the served files
 * read from disk.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evdenia.AppRunner.shownFragment;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Media sections of the started app: the image grid and its pager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfProcessor.class)
public class MediaSectionsTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /**
     * Opens a menu from home, then a section inside it. If the section's label is not found within
     * 5 s, the sections list is scrolled to its last item and the label is waited for 2 s more,
     * which reaches sections below the screen.
     */
    private static Activity openSection(String menu, String section) {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, menu, 5000));
        AppRunner.click(home, menu);
        Activity menuPage = AppRunner.follow(home);
        if (!AppRunner.waitForText(menuPage, section, 5000)) {
            RecyclerView sections = AppRunner.findShown(menuPage.getWindow().getDecorView(), RecyclerView.class);
            sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        }
        assertTrue(AppRunner.visibleText(menuPage).toString(), AppRunner.waitForText(menuPage, section, 2000));
        AppRunner.click(menuPage, section);
        return AppRunner.follow(menuPage);
    }

    /**
     * Polls every 50 ms for up to 5 s until the adapter holds at least count items, then returns
     * the final count, or 0 without an adapter. Callers assert equality, so more items than
     * expected also fail.
     */
    private static int waitForItems(RecyclerView list, int count) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= count) {
                break;
            }
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Measures and lays out the list at exactly 1080×1920 so view holders exist. A position that
     * does not fit in that height has no holder, and reading itemView then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // The idle lets the navigation or update started by the click run before the caller
        // follows it.
        AppRunner.idle(300);
    }

    @Test
    public void imageGalleryGridOpensThePagerAtTheTappedImage() {
        Activity grid = openSection("Images", "Image Gallery");
        assertTrue(shownFragment(grid) instanceof MediaListFragment);
        RecyclerView list = AppRunner.findShown(grid.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        assertEquals(4, waitForItems(list, 4));

        // Tapping the second tile must open the pager at index 1, whose page is described as Green
        // card.
        tap(list, 1);
        Activity pagerScreen = AppRunner.follow(grid);
        assertTrue(shownFragment(pagerScreen) instanceof ImagePagerFragment);

        ViewPager2 pager = AppRunner.findShown(pagerScreen.getWindow().getDecorView(), ViewPager2.class);
        assertNotNull(pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(4, waitForItems(pages, 4));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Green card", row(pages, 1).getContentDescription());
    }

    /** Waits until the image view shows a picture whose colour near its top left is the served file's. */
    private static boolean showsServed(ImageView view, String file) {
        // The expected colour is sampled at one eighth of the width and height, e.g. (100, 75) in
        // an 800×600 file. The shown picture is sampled at the same relative point, so scaling
        // does not move the sample.
        Bitmap served = BitmapFactory.decodeFile("stubs/stubserver/media/" + file);
        int expected = served.getPixel(served.getWidth() / 8, served.getHeight() / 8);
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            // Glide waits for the view's size, given at the next frame: let the clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            AppRunner.idle(50);
            Drawable d = view.getDrawable();
            if (d != null && d.getIntrinsicWidth() > 0) {
                Bitmap shown = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, shown.getWidth(), shown.getHeight());
                d.draw(new Canvas(shown));
                if (near(shown.getPixel(shown.getWidth() / 8, shown.getHeight() / 8), expected)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Colours equal within rounding (a scaled or re-encoded picture may differ by a few steps). */
    private static boolean near(int a, int b) {
        // Compares the four 8-bit channels of the ARGB ints in turn: blue, green, red, alpha. For
        // example, 0xFF336699 and 0xFF3A6699 differ by 7 in red, within 8, so they count as near.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs(((a >> shift) & 0xff) - ((b >> shift) & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    /** Opens the section's list and taps its first row; returns the screen that opens. */
    private static Activity openFirstItem(String menu, String section) {
        Activity screen = openSection(menu, section);
        RecyclerView list = AppRunner.findShown(screen.getWindow().getDecorView(), RecyclerView.class);
        // The section's list must hold exactly two items before the first one is tapped.
        assertEquals(2, waitForItems(list, 2));
        tap(list, 0);
        return AppRunner.follow(screen);
    }

    @Test
    public void listLayoutShowsTheServedImagesAndOpensThePagerAtTheTappedOne() {
        Activity screen = openSection("Images", "Image List");
        assertTrue(shownFragment(screen) instanceof ListSectionFragment);
        RecyclerView list = AppRunner.findShown(screen.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, waitForItems(list, 2));

        tap(list, 1);
        Activity pagerScreen = AppRunner.follow(screen);
        ViewPager2 pager = AppRunner.findShown(pagerScreen.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(2, waitForItems((RecyclerView) pager.getChildAt(0), 2));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Orange lilies", row((RecyclerView) pager.getChildAt(0), 1).getContentDescription());
    }

    @Test
    public void pdfItemIsDownloadedAndItsPagesShownWithGoToPage() throws Exception {
        Activity viewer = openFirstItem("Audio, Video & PDF", "PDF Booklets");
        // The booklet opens in ImageGalleryFragment with one row per page, two here.
        assertTrue(shownFragment(viewer) instanceof ImageGalleryFragment);
        RecyclerView pages = AppRunner.findShown(viewer.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, waitForItems(pages, 2));

        viewer.findViewById(R.id.goToPageButton).performClick();
        // The Go to page dialog takes a page number counted from 1, so entering 2 should scroll to
        // index 1.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        AppRunner.findShown(dialog.getWindow().getDecorView(), EditText.class).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle(100);
        // One page fills the screen (pages are as wide as the display, in the page's proportions).
        int width = viewer.getResources().getDisplayMetrics().widthPixels;
        // For example, a width of 1080 gives a height of 1080 × 792 / 612 = 1397 after integer
        // division. The viewport is one page high, so the first visible item is the page scrolled
        // to.
        pages.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(width * 792 / 612, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, width, width * 792 / 612);
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
        // Pages are labelled from 1.
        assertEquals("2", ((android.widget.TextView) viewer.findViewById(R.id.pageNumberText)).getText().toString());

        // A downloaded copy that no longer opens as a PDF: Go to page has no pages to offer.
        java.io.File copy = new java.io.File(AppManager.getInstance().getPreferences().getLocalImagePath(viewer, ((ImageGalleryFragment) shownFragment(viewer)).mediaFile.getUrl()));
        assertTrue(copy.exists());
        java.nio.file.Files.write(copy.toPath(), "not a PDF".getBytes());
        Activity broken = AppRunner.start(viewer.getIntent());
        // The latest dialog is captured before the tap; if it is still the same object afterwards,
        // the tap opened no dialog.
        Object shown = ShadowDialog.getLatestDialog();
        broken.findViewById(R.id.goToPageButton).performClick();
        assertTrue(shown == ShadowDialog.getLatestDialog());
    }

    @Test
    public void writingPadShowsTheTappedImageToDrawOn() {
        Activity pad = openFirstItem("Images", "Writing Pad");
        assertTrue(shownFragment(pad) instanceof WritingPadFragment);
        // The pad's image must match the colour of pad.png as served.
        assertTrue(showsServed(AppRunner.findShown(pad.getWindow().getDecorView(), ImageView.class), "pad.png"));
    }

    @Test
    public void puzzleCutsTheSectionBackgroundIntoNineTiles() {
        Activity puzzle = openFirstItem("Images", "Image Puzzle");
        assertTrue(shownFragment(puzzle) instanceof BackgroundFragment);
        GridLayout grid = AppRunner.findShown(puzzle.getWindow().getDecorView(), GridLayout.class);
        // Polls for up to 5 s until the grid holds nine tiles; the tile at index 4 must then show
        // the colour of img7.png.
        for (long end = System.currentTimeMillis() + 5000; grid.getChildCount() < 9 && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertEquals(9, grid.getChildCount());
        assertTrue(showsServed((ImageView) grid.getChildAt(4), "img7.png"));
    }
}
