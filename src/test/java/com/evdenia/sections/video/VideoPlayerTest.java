package com.evdenia.sections.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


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

    @Test
    public void videoItemOpensTheVideoPlayerWithItsTitle() {
        Activity list = AppRunner.openSection("Audio, Video & PDF", "Videos");
        AppRunner.tapItem(list, 0);

        Activity player = AppRunner.follow(list);
        assertEquals(VideoPlayerActivity.class, player.getClass());
        assertTrue(AppRunner.visibleText(player).toString(), AppRunner.waitForText(player, "Video 1", 3000));
    }
}
