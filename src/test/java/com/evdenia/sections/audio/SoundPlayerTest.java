/*
 * Drives the audio section end to end under Robolectric against the local stub server. Each test
 * resets the app, opens the first Audio item of the "Audio, Video & PDF" section and checks what
 * the sound player does with the downloaded tone: showing it, saving it as the alarm tone, timed
 * repeat, sharing and the slide show. The helpers press, confirm and allowWriteSettings wrap three
 * steps: a click followed by 300 ms of idling, answering a one-button dialog, and setting the
 * app-op that Settings.System.canWrite reads. Together they let a test script the write-settings
 * round trip through the ringtone page. The media length given to ShadowMediaPlayer here applies
 * unless a test replaces it, as the long-play test does before opening the player.
 */
package com.evdenia.sections.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.view.View;


import com.evdenia.AppRunner;
import com.evdenia.dtos.models.ShareActivityPayloadDto;
import com.evdenia.dtos.models.SoundPlayerPayloadDto;
import com.evdenia.sections.ringtone.RingtoneActivity;
import com.google.android.ads.AppManager;
import com.google.android.ads.ImageManager;
import com.google.android.ads.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** An audio item of a served section opens the sound player with the downloaded mp3. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {

    @Before
    public void freshProcess() {
        // Each test starts from a reset app pointed at the local stub server, so downloads come
        // from the stubs/stubserver files that the assertions compare against.
        AppRunner.reset();
        AppRunner.useLocalServer();
        // Robolectric's MediaPlayer plays nothing; it needs to be told the media's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void audioItemDownloadsTheMp3AndOpensTheSoundPlayer() throws Exception {
        // The action bar title proves the tapped item's data reached the player, not just that the
        // right activity class opened.
        Activity player = openPlayer();
        assertEquals(SoundPlayerActivity.class, player.getClass());
        assertEquals("Calm tone 1", String.valueOf(((SoundPlayerActivity) player).getSupportActionBar().getTitle()));
        // The latest toast's text is the failure message, so a broken download reports the
        // player's own error; no toast at all means no error was shown.
        assertNull("player error: " + ShadowToast.getTextOfLatestToast(), ShadowToast.getLatestToast());
        // The downloaded file's path travels in the PAYLOAD extra; it must lie under the cache dir
        // and match the stub mp3 byte for byte.
        SoundPlayerPayloadDto payload = player.getIntent().getParcelableExtra("PAYLOAD");
        File file = new File(payload.getFilePath());
        assertTrue(file.getPath(), file.getPath().startsWith(player.getCacheDir().getPath()));
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/media/tone.mp3").toPath()),
                Files.readAllBytes(file.toPath()));
    }

    /**
     * Opens the section list, taps item 0 and returns the activity that tap started, which is the
     * player for "Calm tone 1".
     */
    private static Activity openPlayer() {
        Activity list = AppRunner.openSection("Audio, Video & PDF", "Audio");
        AppRunner.tapItem(list, 0);
        return AppRunner.follow(list);
    }

    /**
     * Runs the main looper for 300 ms after the click so the dialogs, toasts and started
     * activities it causes exist before the caller asserts.
     */
    private static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRunner.idle(300);
    }

    /** Presses the single button of the dialog shown last; the dialog must say the given message. */
    private static void confirm(String message) {
        // The cast requires an appcompat AlertDialog. The check that the negative button is GONE
        // is what makes "single button" hold.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle(300);
    }

    /** Sets whether the app holds the WRITE_SETTINGS app-op (Settings.System.canWrite). */
    private static void allowWriteSettings(Activity activity, boolean allowed) {
        // The mode is set for this process's uid and package; MODE_ERRORED makes canWrite answer
        // false and MODE_ALLOWED makes it answer true.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), activity.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void downloadOpensTheRingtonePageWhichSetsTheAlarmToneOnceTheSettingsScreenAllowsIt() throws Exception {
        Activity player = openPlayer();
        // Download does not save by itself here; it opens RingtoneActivity, which is followed and
        // checked next.
        press(player, R.id.downloadButton);
        Activity page = AppRunner.follow(player);
        assertEquals(RingtoneActivity.class, page.getClass());

        // Writing is denied first, so setting the alarm must go through the required-settings
        // dialog and then the system settings screen.
        allowWriteSettings(page, false);
        press(page, R.id.setAlarmButton);
        confirm(page.getString(R.string.write_settings_required));
        // The settings screen is started for a result; this captured request is answered below as
        // if the user came back.
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.intent.getAction());

        // The user allows writing settings there and comes back.
        allowWriteSettings(page, true);
        // The media store has no provider under Robolectric: the copy of the tone lands here.
        java.io.ByteArrayOutputStream copy = new java.io.ByteArrayOutputStream();
        // This must be registered before the result is delivered, because handling the result
        // writes the copied tone to the external audio uri ending in /1, and this stream captures
        // those bytes.
        shadowOf(page.getContentResolver()).registerOutputStream(
                Uri.parse(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1"), copy);
        // Answering RESULT_OK with writing now allowed lets the page carry on with setting the
        // alarm tone.
        shadowOf(page).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppRunner.idle(300);
        // The alarm default must be set while the ringtone default stays null, so only TYPE_ALARM
        // was written; the latest toast explains a failure.
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(page, RingtoneManager.TYPE_ALARM);
        assertNotNull(ShadowToast.getTextOfLatestToast(), alarm);
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/media/tone.mp3").toPath()), copy.toByteArray());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(page, RingtoneManager.TYPE_RINGTONE));
        confirm(page.getString(R.string.alarm_tone_set));
        // The page finishes only after its success dialog is confirmed.
        assertTrue(page.isFinishing());
    }

    @Test
    public void repeatIsPickedForAPeriodThenTurnedOff() {
        Activity player = openPlayer();
        // The "is_repeat_active" flag is read from these preferences to see whether repeat is on.
        ImageManager prefs = AppManager.getInstance().getPreferences();
        press(player, R.id.repeatButton);
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picker item 1 is the one-minute period, as the toast asserted below shows
        // (repeatForPrefix followed by repeatOneMinute).
        picker.getListView().performItemClick(null, 1, 1);
        AppRunner.idle(300);
        assertTrue(prefs.getBoolean(player, "is_repeat_active"));
        assertEquals(player.getString(R.string.repeatForPrefix) + player.getString(R.string.repeatOneMinute),
                ShadowToast.getTextOfLatestToast());
        // A second press turns repeat off directly, with no picker, and clears the flag.
        press(player, R.id.repeatButton);
        assertFalse(prefs.getBoolean(player, "is_repeat_active"));
    }

    @Test
    public void playRestartedAfterATimedRepeatWasTurnedOffIsNotStoppedWhenThatPeriodEnds() {
        // Long enough that the sound is still playing when the repeat period has passed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // The same one-minute repeat as the previous test is picked and then turned off before
        // play is started.
        Activity player = openPlayer();
        press(player, R.id.repeatButton);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        AppRunner.idle(300);
        press(player, R.id.repeatButton);
        assertFalse(AppManager.getInstance().getPreferences().getBoolean(player, "is_repeat_active"));
        // The play/pause button's tag reads 0 before play and 1 after it, so the tag tells whether
        // sound is playing.
        assertEquals(0, player.findViewById(R.id.playPauseButton).getTag());
        press(player, R.id.playPauseButton);
        assertEquals(1, player.findViewById(R.id.playPauseButton).getTag());

        // 61 s of looper time passes the one-minute period. The tag must still be 1, so the
        // cancelled repeat's timer did not stop the new play.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(1, player.findViewById(R.id.playPauseButton).getTag());
    }

    @Test
    public void shareSendsTheToneWithItsPictureOnceStorageIsGranted() {
        Activity player = openPlayer();
        // The image permission is granted before the press, so sharing goes on without a
        // permission request.
        shadowOf(player.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        press(player, R.id.shareButton);
        // The share intent can be started after background work, so it is polled for up to 5000
        // ms; the ShareContentActivity payload carries an image type and a body naming the tone.
        Intent share = AppRunner.nextStarted(player, 5000);
        assertNotNull(share);
        assertEquals("com.evdenia.widget.ShareContentActivity", share.getComponent().getClassName());
        ShareActivityPayloadDto payload = share.getParcelableExtra("PAYLOAD");
        assertEquals("image/*", payload.getContentType());
        assertTrue(payload.getBody(), payload.getBody().contains("Calm tone 1"));
        // The shared picture is located by the uri's last path segment inside the preferences'
        // cache directory and must be non-empty.
        File shared = new File(AppManager.getInstance().getPreferences().getCacheDirectory(),
                Uri.parse(payload.getUriStr()).getLastPathSegment());
        assertTrue(payload.getUriStr(), shared.length() > 0);
    }

    @Test
    public void slideShowShowsTheServedSlidesAndFlips() {
        Activity player = openPlayer();
        ViewFlipper slides = player.findViewById(R.id.imageFlipper);
        // The two served slides are children of the flipper, which is already flipping when the
        // player opens; the first one must load before time is moved on.
        assertEquals(2, slides.getChildCount());
        assertTrue(slides.isFlipping());
        assertTrue(waitForSlide(slides, 0));
        // Robolectric never tells a window that its app is shown, and a flipper only flips in a shown window.
        ReflectionHelpers.callInstanceMethod(player.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Idling lets the visibility change reach the flipper before the clock is advanced.
        AppRunner.idle(100);
        // Five seconds of main-looper time move the flipper from child 0 to child 1.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(1, slides.getDisplayedChild());
        // Glide loads a slide once it is shown and laid out.
        assertTrue(waitForSlide(slides, 1));
    }

    /** Waits until the slide at the index shows a loaded picture. */
    private static boolean waitForSlide(ViewFlipper slides, int index) {
        // Polls in 50 ms steps of looper idling for up to 5 s of wall time; any drawable other
        // than a BitmapDrawable, or none at all, keeps it waiting.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; AppRunner.idle(50)) {
            if (((ImageView) slides.getChildAt(index)).getDrawable() instanceof BitmapDrawable) {
                return true;
            }
        }
        // A timeout returns false, so the caller's assertTrue reports the failure.
        return false;
    }
}
