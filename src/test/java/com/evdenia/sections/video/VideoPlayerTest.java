package com.evdenia.sections.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video item of a served section opens the video player on the downloaded clip. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    /** Taps the first served item of the section's list (its rows show the items' images). */
    private static void tapFirstItem(Activity list) {
        RecyclerView items = AppRunner.findView(list.getWindow().getDecorView(), RecyclerView.class);
        for (long end = System.currentTimeMillis() + 5000; items.getAdapter().getItemCount() < 2
                && System.currentTimeMillis() < end; ) {
            AppRunner.idle(50);
        }
        assertEquals(2, items.getAdapter().getItemCount());
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.idle(300);
    }

    @Test
    public void videoItemOpensTheVideoPlayerWithItsTitle() {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, "Audio, Video & PDF", 5000));
        AppRunner.click(home, "Audio, Video & PDF");
        Activity menuPage = AppRunner.follow(home);
        assertTrue(AppRunner.waitForText(menuPage, "Videos", 5000));
        AppRunner.click(menuPage, "Videos");
        Activity list = AppRunner.follow(menuPage);
        tapFirstItem(list);

        Activity player = AppRunner.follow(list);
        assertEquals(VideoPlayerActivity.class, player.getClass());
        assertTrue(AppRunner.visibleText(player).toString(), AppRunner.waitForText(player, "Video 1", 3000));
    }
}
