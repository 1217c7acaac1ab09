package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Media sections of the started app: the image grid and its pager. */
@RunWith(RobolectricTestRunner.class)
public class MediaSectionsTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    private static Activity openSection(String menu, String section) {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, menu, 5000));
        AppRunner.click(home, menu);
        Activity menuPage = AppRunner.follow(home);
        assertTrue(AppRunner.visibleText(menuPage).toString(), AppRunner.waitForText(menuPage, section, 5000));
        AppRunner.click(menuPage, section);
        return AppRunner.follow(menuPage);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment shownFragment(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    private static int waitForItems(RecyclerView list, int count) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= count) {
                break;
            }
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        AppRunner.idle(300);
    }

    @Test
    public void imageGalleryGridOpensThePagerAtTheTappedImage() {
        Activity grid = openSection("Images", "Image Gallery");
        assertTrue(shownFragment(grid) instanceof MediaListFragment);
        RecyclerView list = findView(grid.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull(list);
        assertEquals(4, waitForItems(list, 4));

        tap(list, 1);
        Activity pagerScreen = AppRunner.follow(grid);
        assertTrue(shownFragment(pagerScreen) instanceof ImagePagerFragment);

        ViewPager2 pager = findView(pagerScreen.getWindow().getDecorView(), ViewPager2.class);
        assertNotNull(pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(4, waitForItems(pages, 4));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Green card", row(pages, 1).getContentDescription());
    }
}
