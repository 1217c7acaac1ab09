/*
 * Plays one audio file whose details arrive as the "PAYLOAD" parcelable extra, with a seek bar,
 * elapsed and total time labels, an image slider, and download, share and repeat buttons. Play or
 * pause state is kept in the play button's tag (1 playing, 0 not) and not read from the player.
 * While playing, a runnable on the main-thread handler redraws progress every 100 ms. Repeat mode
 * lives in the "is_repeat_active" preference; an optional timer runnable turns it off, and turning
 * it off also pauses playback. onCreate must read the payload before initViews, which prepares the
 * player and starts it.
 */
package com.evdenia.sections.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.ColorIds;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.FileUtils;
import com.google.android.ads.Router;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.SoundPlayerBinding;
import com.google.android.ads.StringIds;
import com.evdenia.dtos.models.SoundPlayerPayloadDto;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SoundPlayerActivity extends BaseActivity {

  /**
   * Static, so these values and the flag below are shared by every instance of the screen.
   */
  private static int duration, currentPosition;
  /**
   * 0 means the seek bar max still has to be set from the duration; playMedia sets it to 1, and it
   * goes back to 0 when playback stops, is reset or the screen is destroyed.
   */
  private static int maxSetFlag = 0;
  private SoundPlayerPayloadDto payload;
  private MediaPlayer mediaPlayer;
  SoundPlayerBinding binding;

  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Posted with a delay by the repeat picker; when it runs it disables repeat, which pauses
   * playback.
   */
  private final Runnable repeatOffTask = new Runnable() {
    @Override
    public void run() {
      setRepeatEnabled(false);
    }
  };
  private final String placeholderText = null;

  private final Runnable progressUpdater = new Runnable() {
    @Override
    public void run() {

      try {
        if (mediaPlayer != null) {
          currentPosition = safeGetPosition();
          // Splits milliseconds into whole minutes and remaining seconds, e.g. 125000 ms gives
          // toMinutes 2 and 125 - 120 = 5 seconds, so "2 m, 5 s".
          String text = String.format("%d m, %d s", TimeUnit.MILLISECONDS.toMinutes(currentPosition),
              TimeUnit.MILLISECONDS.toSeconds(currentPosition) -
                  TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition)));
          binding.currentTimeText.setText(text);
          binding.seekBar.setProgress(currentPosition);

          // Reschedules itself only while playing; once playback halts the loop ends and the flag
          // is cleared so the next playMedia sets the seek bar max again.
          if (mediaPlayer.isPlaying()) {
            handler.postDelayed(this, 100);
          } else {
            maxSetFlag = 0;
          }
        }
      } catch (Exception e) {
        AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Exception mediaPlayer run =" + e.getMessage());
      }
    }

  };

  /**
   * Reads the playback position in milliseconds; on IllegalStateException it resets the player and
   * reads again at most twice, using 0 when the player is not playing, and stops retrying once a
   * positive position is read.
   */
  private int safeGetPosition() {
    int position = 0;
    try {
      position = mediaPlayer.getCurrentPosition();
    } catch (Exception e) {
      e.printStackTrace();
      if (e instanceof IllegalStateException) {
        boolean tryError = true;
        for (int errorCount = 0, count = 0; count < 2; count++) {
          if (tryError) {
            mediaPlayer.reset();
            position = mediaPlayer != null &&
                    mediaPlayer.isPlaying() ? mediaPlayer.getCurrentPosition() : 0;
            if (position > 0) {
              tryError = false;
              errorCount++;
            }
          } else if (errorCount == 0) {
            throw e;
          }
        }
      }
    }
    return position;
  }

  /**
   * Maps the repeat picker index to milliseconds, e.g. index 4 gives 1800000 ms, thirty minutes;
   * any index outside 1 to 8 gives 5000 ms.
   */
  private long toRepeatMillis(int duration) {
    if (duration == 1) {
      return 60000; //one minute
    } else if (duration == 2) {
      return 300000; //five minute
    } else if (duration == 3) {
      return 600000; //ten minute
    } else if (duration == 4) {
      return 1800000; //30 minutes
    } else if (duration == 5) {
      return 3600000; //one hour
    } else if (duration == 6) {
      return 21600000; //6 hours
    } else if (duration == 7) {
      return 43200000; //12 hours
    } else if (duration == 8) {
      return 86400000; //24 hours
    }
    return 5000;
  }

  private void initViews() {
    binding.playPauseButton.setOnClickListener(this::onPlayPauseClicked);
    binding.downloadButton.setOnClickListener(this::onDownloadClicked);
    // The download button is hidden when the "KIDS" purchase check returns true and shown
    // otherwise.
    int download = AppManager
        .getInstance()
        .getBillingHelper()
        .isPurchased(
          "KIDS"
        ) ? View.INVISIBLE : View.VISIBLE;
    binding.downloadButton.setVisibility(download);
    binding.shareButton.setOnClickListener(this::onShareClicked);
    binding.repeatButton.setOnClickListener(this::onRepeatClicked);
    getSupportActionBar().setTitle(getScreenTitle());

    // Several slider images rotate every 5000 ms; with none, only the logo is shown and nothing
    // flips.
    if (payload.getSliderImages() != null && payload.getSliderImages().size() > 0) {
      for (String img : payload.getSliderImages()) {
        loadSliderImage(img);
      }
      binding.imageFlipper.setFlipInterval(5000);
      binding.imageFlipper.startFlipping();
    } else if (payload.getLogoWebUrl() != null) {
      loadSliderImage(payload.getLogoWebUrl());
    }

    mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
    // Prepares synchronously from the local file and starts at once; the tag is still unset here,
    // so togglePlayPause takes the play branch.
    if (payload.getFilePath() != null) {
      try {
        Uri fileUri = FileUtils.getUriForFile(this, new File(payload.getFilePath()));
        if (fileUri != null) {
          mediaPlayer.setDataSource(this, fileUri);
          mediaPlayer.prepare();
          togglePlayPause();
        } else {
          showToast(getString(StringIds.soundPlaybackError));
        }
      } catch (Exception e) {
        AppManager.getInstance().getLogger().error("SoundPlayerActivity", "[4]Sound Player Dialog Exception:in " + payload.getFileWebUrl(), e);
        showToast(getString(StringIds.soundPlaybackError));
      }
    } else {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Sound downloading failed:" + payload.getFileWebUrl());
    }

    binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      // Seeks only when the user releases the thumb; the progress is in milliseconds because the
      // max is the duration.
      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaPlayer != null) {
          mediaPlayer.seekTo(binding.seekBar.getProgress());
        }
      }
    });
  }

  /**
   * Reads state from the button tag so it matches what the UI shows; a missing or non-Integer tag
   * counts as not playing.
   */
  private boolean isMediaPlaying() {
    try {
      Integer key = binding.playPauseButton.getTag() != null && binding.playPauseButton
          .getTag() instanceof Integer ? (Integer) binding
          .playPauseButton.getTag() : 0;
      if (key == 1) {
        return true;
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log(
          "SoundPlayerActivity",
          "Exception in isPlaying()::" + e.getMessage()
      );
    }
    return false;
  }

  private void onDownloadClicked(View view) {
    // Playback is paused before leaving for the ringtone page so audio does not continue behind
    // it.
    if (isMediaPlaying()) {
      pauseMedia();
    }
    Router.getInstance().openRingtonePage(
        this,
        payload.getFileSize(),
        payload.getLogoWebUrl(),
        payload.getFileWebUrl(),
        payload.getTitle()
    );
  }

  private void onShareClicked(View view) {
    AppManager.getInstance().getBillingHelper().shareContent(
        this,
        payload.getTitle(),
        payload.getLogoWebUrl()
    );
  }

  private void onPlayPauseClicked(View view) {
    togglePlayPause();
  }

  private void onRepeatClicked(View view) {
    // When repeat is on, any pending repeat-off timer is cancelled first so it cannot fire later;
    // otherwise the period picker opens.
    if (AppManager
        .getInstance()
        .getPreferences()
        .getBoolean(this, "is_repeat_active")) {
      handler.removeCallbacks(repeatOffTask);
      setRepeatEnabled(false);
    } else {
      showRepeatPicker();
    }
  }

  /**
   * resetMedia stops and re-prepares the player so a later start works; with repeat on, playback
   * restarts from the beginning.
   */
  private void onPlaybackCompleted(MediaPlayer mediaPlayer) {
    resetMedia();
    if (AppManager
        .getInstance()
        .getPreferences()
        .getBoolean(this, "is_repeat_active")) {
      playMedia();
    }
  }

  private void togglePlayPause() {
    try {
      if (isMediaPlaying()) {
        pauseMedia();
      } else {
        playMedia();
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log(
        "SoundPlayerActivity",
        "Exception in mediaPlayPause()::" + e.getMessage()
      );
    }
  }

  private void pauseMedia() {
    try {
      if (mediaPlayer != null) {
        binding.playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        binding.playPauseButton.setTag(0);
        mediaPlayer.pause();
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Exception in pauseMedia()::" + e.getMessage());
    }
  }

  /**
   * The tag is set before start so isMediaPlaying already reports playing; the duration sets the
   * seek bar max only while the flag is 0, and the progress loop begins 100 ms later.
   */
  private void playMedia() {
    try {
      if (mediaPlayer != null) {
        binding.playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        binding.playPauseButton.setTag(1);
        mediaPlayer.start();

        duration = mediaPlayer.getDuration();
        currentPosition = safeGetPosition();

        if (maxSetFlag == 0) {
          AppManager.getInstance().getLogger().log("SoundPlayerActivity", "binding.seekBar.setMax(eTime)::" + duration);
          binding.seekBar.setMax(duration);
          maxSetFlag = 1;
        }

        binding.totalTimeText.setText(String.format("%d m, %d s",
            TimeUnit.MILLISECONDS.toMinutes(duration),
            TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        ));

        binding.currentTimeText.setText(String.format("%d m, %d s", TimeUnit.MILLISECONDS.toMinutes(currentPosition),
            TimeUnit.MILLISECONDS.toSeconds(currentPosition) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))
        ));
        binding.seekBar.setProgress(currentPosition);
        handler.postDelayed(progressUpdater, 100);
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Exception playMedia()=" + e.getMessage());
    }
  }

  /**
   * Saves the choice as a string, swaps the button icon and background, then plays or pauses, so
   * switching repeat off always pauses playback.
   */
  private void setRepeatEnabled(boolean isRepeatable) {
    AppManager
        .getInstance()
        .getPreferences()
        .putString(this, "is_repeat_active", String.valueOf(isRepeatable));
    binding.repeatButton
        .setImageResource(
            isRepeatable ? DrawableIds.repeatOnIcon : DrawableIds.repeatOffIcon
        );

    binding.repeatButton.setBackgroundColor(getResources().getColor(
        isRepeatable ? ColorIds.repeatActiveBackground : ColorIds.repeatInactiveBackground));

    if (isRepeatable) {
      playMedia();
    } else {
      pauseMedia();
    }
  }

  /**
   * A stopped player must be prepared again before it can start; if stop fails the method returns
   * without preparing.
   */
  private void resetMedia() {
    try {
      if (mediaPlayer != null) {

        binding.playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        binding.playPauseButton.setTag(0);
        mediaPlayer.stop();
        binding.seekBar.setProgress(0);
        maxSetFlag = 0;
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Exception in resetMedia()::" + e.getMessage());
      return;
    }
    try {
      mediaPlayer.prepare();
    } catch (Exception re) {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Exception in resetMedia()::" + re.getMessage());
      mediaPlayer.release();
      mediaPlayer = null;
      showToast(getString(StringIds.soundPlaybackError));
    }
  }

  private void loadSliderImage(String url) {
    // The view is added to the flipper before the URL is resolved, so it stays empty when the URL
    // is null or no valid context is returned.
    ImageView imgSlider = new ImageView(getApplicationContext());
    binding.imageFlipper.addView(imgSlider);
    String imgUrl = AppManager.getInstance().getPreferences().resolveUrl(this, url);
    if (imgUrl != null) {
      Context imgCtx = AppManager.getInstance().getBillingHelper().getValidContext(this);
      if (imgCtx == null) {
        return;
      }
      Glide
          .with(imgCtx)
          .load(imgUrl)
          .placeholder(DrawableIds.placeholderImage)
          .centerCrop()
          .diskCacheStrategy(CacheStrategy.defaultStrategy)
          .into(imgSlider);
    }
  }

  public void readPayload() {
    Bundle bundle = this.getIntent().getExtras();
    // Without extras the payload stays null; getScreenTitle then falls back to the default title.
    if (bundle == null) {
      AppManager.getInstance().getLogger().log("SoundPlayerActivity", "Bundle is null");
      return;
    }
    payload = bundle.getParcelable("PAYLOAD");
  }

  @Override
  public String getScreenTitle() {
    return payload != null &&
        payload.getTitle() != null ? payload.getTitle() : getString(StringIds.defaultTitle);
  }

  public void showRepeatPicker() {
    // The array index is the value passed to toRepeatMillis, so this order must match it: index 0
    // repeats with no end, 1 to 8 map to the timed periods.
    String[] subMenuItems = new String[] {
        getString(StringIds.repeatAlways),//default
        getString(StringIds.repeatOneMinute),//minute
        getString(StringIds.repeatFiveMinutes),//five
        getString(StringIds.repeatTenMinutes),//ten
        getString(StringIds.repeatThirtyMinutes),//half
        getString(StringIds.repeatOneHour),//hour
        getString(StringIds.repeatSixHours),//6hr
        getString(StringIds.repeatTwelveHours),//12hr
        getString(StringIds.repeatTwentyFourHours),//24hr
    };
    AppManager
        .getInstance()
        .getDatabaseHelper()
        .showOptions(
        SoundPlayerActivity.this,
        getString(StringIds.repeatDialogTitle),
        subMenuItems,
            new OptionSelectedListener() {
              @Override
              public void onOptionSelected(int which, String text) {
                AppManager.getInstance().getLogger().log("MTK", "displayRepeatPeriodSelectionDialog=>time duration=" + which);
                // Clears any earlier timer so only the latest choice applies; for index 2
                // repeatOffTask is posted to run after 300000 ms, five minutes.
                handler.removeCallbacks(repeatOffTask);
                setRepeatEnabled(true);
                if (which == 0) {
                  showToast(getString(StringIds.repeatEnabledMessage));
                } else {
                  handler.postDelayed(repeatOffTask, toRepeatMillis(which));
                  showToast(getString(StringIds.repeatForPrefix) + text);
                }
              }
            }
            );
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = SoundPlayerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    readPayload();

    setupToolbar(
        binding.toolbar,
        binding.appBarLayout,
        binding.collapsingToolbar,
        null
    );
    // Each launch starts with repeat off, whatever an earlier session stored.
    AppManager.getInstance().getPreferences().putString(this, "is_repeat_active", String.valueOf(false));

    // initViews starts playback and setRepeatEnabled(false) then pauses it; the posted toggle runs
    // after onCreate returns and, since the tag is 0, starts playback again.
    initViews();
    setRepeatEnabled(false);
    new Handler(Looper.getMainLooper()).post(
        new Runnable() {
          @Override
          public void run() {
            togglePlayPause();
          }
        }
    );
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    // Removes both the progress loop and the repeat-off timer so neither touches the player after
    // release.
    handler.removeCallbacksAndMessages(null);
    try {
      if (mediaPlayer != null) {
        mediaPlayer.release();
        maxSetFlag = 0;
      }
    } catch (Exception e) {
      AppManager.getInstance().getLogger().log(
        "SoundPlayerActivity",
        "Exception in onDestroy()::" + e.getMessage()
      );
    }
    super.onDestroy();
  }
}
