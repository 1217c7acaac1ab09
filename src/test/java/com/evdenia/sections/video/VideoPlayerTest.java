package com.evdenia.sections.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;


import com.evdenia.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video item of a served section opens the video player on the downloaded clip, which stays up with its controls. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
    }

    @Test
    public void videoItemOpensTheVideoPlayerWithItsTitleAndControls() {
        Activity list = AppRunner.openSection("Audio, Video & PDF", "Videos");
        AppRunner.tapItem(list, 0);

        Activity player = AppRunner.follow(list);
        assertEquals(VideoPlayerActivity.class, player.getClass());
        assertTrue(AppRunner.visibleText(player).toString(), AppRunner.waitForText(player, "Video 1", 3000));

        // The controls are shown 250 ms after the player opens: run the clock a second on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRunner.idle(100);
        assertFalse(player.isFinishing() || player.isDestroyed());
        assertTrue(((VideoPlayerActivity) player).mediaController.isShowing());
    }
}
