package com.evdenia.sections.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.AppRunner;
import com.evdenia.dtos.models.SoundPlayerPayloadDto;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** An audio item of a served section opens the sound player with the downloaded mp3. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {

    @Before
    public void freshProcess() {
        AppRunner.reset();
        AppRunner.useLocalServer();
        // Robolectric's MediaPlayer plays nothing; it needs to be told the media's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Taps the first served item of the section's list (its rows show the items' images). */
    private static void tapFirstItem(Activity list) {
        RecyclerView items = findList(list.getWindow().getDecorView());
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

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void audioItemDownloadsTheMp3AndOpensTheSoundPlayer() throws Exception {
        Activity home = AppRunner.launch();
        assertTrue(AppRunner.waitForText(home, "Audio, Video & PDF", 5000));
        AppRunner.click(home, "Audio, Video & PDF");
        Activity menuPage = AppRunner.follow(home);
        assertTrue(AppRunner.waitForText(menuPage, "Audio", 5000));
        AppRunner.click(menuPage, "Audio");
        Activity list = AppRunner.follow(menuPage);
        tapFirstItem(list);

        Activity player = AppRunner.follow(list);
        assertEquals(SoundPlayerActivity.class, player.getClass());
        assertEquals("Calm tone 1", String.valueOf(((SoundPlayerActivity) player).getSupportActionBar().getTitle()));
        assertNull("player error: " + ShadowToast.getTextOfLatestToast(), ShadowToast.getLatestToast());
        SoundPlayerPayloadDto payload = player.getIntent().getParcelableExtra("PAYLOAD");
        File file = new File(payload.getFilePath());
        assertTrue(file.getPath(), file.getPath().startsWith(player.getCacheDir().getPath()));
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/media/tone.mp3").toPath()),
                Files.readAllBytes(file.toPath()));
    }
}
