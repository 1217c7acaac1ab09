/*
 * Previews a sound file named in intent extras and lets the user make it the phone's ringtone,
 * notification or alarm. onCreate reads the extras, wires the three tone buttons, share and
 * play/pause, registers one result launcher per tone type, and last builds a MediaPlayer prepared
 * from the file. Play state lives in the play button's tag (1 playing, 0 not), and a runnable
 * reposts itself every 100 ms while playing to move the elapsed label and seek bar. setToneType
 * needs the write-settings permission: without it the system settings screen opens through the
 * launcher for that type, whose OK result retries; with it setToneFromFile registers the file in
 * MediaStore and makes it the default.
 */
package com.evdenia.sections.ringtone;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.ads.ActivityResult;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DialogHelper;
import com.google.android.ads.FileUtils;
import com.google.android.ads.PickContract;
import com.google.android.ads.UiConstants;
import com.google.android.ads.am2;
import com.google.android.ads.c4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class RingtoneActivity extends BaseActivity {
   c4 binding;
   ActivityResultLauncher ringtoneLauncher = null;
   ActivityResultLauncher alarmLauncher = null;
   ActivityResultLauncher notificationLauncher = null;
   String logoUrl;
   String filePath;
   String title;
   private MediaPlayer mediaPlayer;
   /**
    * Static fields are shared by every instance: eTime holds the duration in milliseconds,
    * savedPosition the last read position, and seekMaxSet is 1 once the seek bar max has been set.
    */
   private static int eTime;
   private static int savedPosition;
   private static int seekMaxSet = 0;
   private final Handler uiHandler = new Handler(Looper.getMainLooper());
   /**
    * Each tick reads the position, shows it and moves the seek bar. It reposts only while the
    * player is playing; otherwise it clears seekMaxSet so the next play sets the max again. An
    * exception skips the repost, which ends the loop.
    */
   private final Runnable progressUpdater = new Runnable() {
      @Override
      public void run() {
         try {
            if (RingtoneActivity.this.mediaPlayer != null) {
               int position = RingtoneActivity.this.getPlaybackPosition();
               savedPosition = position;
               // Minutes, then the seconds left over: 75000 ms gives 1 minute and 75 - 60 = 15
               // seconds, shown as "1 m, 15 s".
               String time = String.format("%d m, %d s", TimeUnit.MILLISECONDS.toMinutes(position), TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(position)));
               RingtoneActivity.this.binding.o.setText(time);
               RingtoneActivity.this.binding.k.setProgress(position);
               if (RingtoneActivity.this.mediaPlayer.isPlaying()) {
                  RingtoneActivity.this.uiHandler.postDelayed(this, 100L);
               } else {
                  RingtoneActivity.seekMaxSet = 0;
               }
            }
         } catch (Exception e) {
            AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in UpdateSongTime run()::" + e.getMessage());
         }
      }
   };

   /**
    * The extension is taken from the path and looked up in the platform MIME table, so
    * "/sdcard/tone.mp3" maps through "mp3"; the result is null when no type is mapped.
    */
   public static String getMimeType(String path) {
      String ext = MimeTypeMap.getFileExtensionFromUrl(path);
      String mimeType = null;
      if (ext != null) {
         mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
      }

      return mimeType;
   }

   /**
    * Must run after binding is set, since it attaches the seek bar listener. On completion the
    * player is stopped and re-prepared, and it starts again only when the "is_repeat_active"
    * preference is true.
    */
   private void initPreviewPlayer() {
      this.mediaPlayer = new MediaPlayer();
      this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         @Override
         public void onCompletion(MediaPlayer player) {
            RingtoneActivity.this.resetMedia3();
            if (AppManager.getInstance().getPreferences().getBoolean(RingtoneActivity.this, "is_repeat_active")) {
               RingtoneActivity.this.playMedia3();
            }
         }
      });
      // A null path only logs; the player is left unprepared, so later start calls fail and are
      // caught in playMedia3.
      if (this.filePath != null) {
         try {
            Uri fileUri = FileUtils.getUriForFile(RingtoneActivity.this, new File(this.filePath));

            if (fileUri != null) {
               this.mediaPlayer.setDataSource(RingtoneActivity.this, fileUri);
               // prepare() is synchronous, so it blocks the calling thread until the source is
               // ready or fails.
               this.mediaPlayer.prepare();
            } else {
               this.showMessage(this.getString(am2.g1));
            }
         } catch (Exception e) {
            AppManager.getInstance().getLogger().error("RingtoneActivity", "[6]initPreviewUI::Sound Player Dialog Exception:in " + this.filePath, e);
            this.showMessage(this.getString(am2.g1));
         }
      } else {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Sound downloading failed:" + this.filePath);
      }

      this.binding.k.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

         }

         @Override
         public void onStartTrackingTouch(SeekBar seekBar) {

         }

         // The player seeks only when the drag ends, not on each progress change.
         @Override
         public void onStopTrackingTouch(SeekBar seekBar) {
            if (RingtoneActivity.this.mediaPlayer != null) {
               RingtoneActivity.this.mediaPlayer.seekTo(RingtoneActivity.this.binding.k.getProgress());
            }
         }
      });
   }

   /**
    * The codes 1, 4 and 2 match RingtoneManager's ringtone, alarm and notification types, which
    * setToneFromFile passes to setActualDefaultRingtoneUri.
    */
   private void setAsRingtone(View view) {
      this.setToneType(1);
   }

   private void setAsAlarm(View view) {
      this.setToneType(4);
   }

   private void setAsNotification(View view) {
      this.setToneType(2);
   }

   /**
    * Each missing key leaves its field null; a missing bundle leaves all three null and only logs.
    */
   public void readIntentExtras() {
      Bundle bundle = this.getIntent().getExtras();
      if (bundle != null) {
         this.filePath = bundle.getString("SOUND_FILE_ABS_PATH");
         this.title = bundle.getString("SOUND_FILE_TITLE");
         this.logoUrl = bundle.getString("SOUND_FILE_LOGO");
      } else {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Bundle is null");
      }
   }

   @Override
   public String getScreenTitle() {
      // Falls back to a string resource when no title was passed.
      if (this.title == null) {
         return this.getString(am2.c2);
      }
      return this.title;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = c4.c(this.getLayoutInflater());
      this.setContentView(this.binding.b());

      this.readIntentExtras();

      this.setupToolbar(this.binding.m, null, this.binding.c, null);
      // This default is set after setupToolbar runs; sharing and later getScreenTitle calls see
      // "Ringtone".
      if (this.title == null) {
         this.title = "Ringtone";
      }

      // Without a path, a dialog is shown whose onFragmentResumed callback finishes the activity;
      // the rest of onCreate still runs.
      if (this.filePath == null) {
         DialogHelper.showChoiceDialog(this, this.getString(am2.o2), this.getString(am2.V0), null, null, new DialogCallback() {
            @Override
            public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
               RingtoneActivity.this.finish();
            }

            @Override
            public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
               dialog.dismiss();
            }

            @Override
            public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
               dialog.dismiss();
            }
         });
      }

      this.binding.g.setOnClickListener(this::setAsRingtone);
      this.binding.e.setOnClickListener(this::setAsAlarm);
      this.binding.f.setOnClickListener(this::setAsNotification);
      this.binding.h.setOnClickListener(this::shareTrack);
      this.binding.i.setOnClickListener(this::onPlayPauseClick);
      AppManager.getInstance().getSessionStore().loadBanner(this.binding.b, 1, UiConstants.AdSize.MEDIUM);
      this.setBannerAdsSeparatorColor(this.binding.c);
      // The launchers are registered in onCreate because registerForActivityResult must be called
      // before the activity starts. Each one reapplies its own tone type when the settings screen
      // returns RESULT_OK.
      ringtoneLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback() {
         @Override
         public void onActivityResult(Object result) {
            handleResult((ActivityResult) result);
         }

         private void handleResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
               RingtoneActivity.this.setToneType(1);
            }
         }
      });
      alarmLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback() {
         @Override
         public void onActivityResult(Object result) {
            handleResult((ActivityResult) result);
         }

         private void handleResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
               RingtoneActivity.this.setToneType(4);
            }
         }
      });
      notificationLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback() {
         @Override
         public void onActivityResult(Object result) {
            handleResult((ActivityResult) result);
         }

         private void handleResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
               RingtoneActivity.this.setToneType(2);
            }
         }
      });
      this.initPreviewPlayer();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      return super.onCreateOptionsMenu(menu);
   }

   private void onPlayPauseClick(View v) {
      togglePlayPause();
   }

   /**
    * Returns the current position, or 0 for any exception other than IllegalStateException. On
    * IllegalStateException it resets the player up to twice, reads the position only while
    * playing, and stops resetting after a positive read. reset() returns the player to its idle
    * state without the data source set in initPreviewPlayer.
    */
   private int getPlaybackPosition() {
      int playbackPosition;
      try {
         playbackPosition = this.mediaPlayer.getCurrentPosition();
      } catch (Exception e) {
         e.printStackTrace();
         if (e instanceof IllegalStateException) {
            // Player is in a bad state: reset it and try reading the position again
            playbackPosition = 0;
            boolean retry = true;
            int playbackPositionRetries = 0;
            for (int attempt = 0; attempt < 2; attempt++) {
               if (retry) {
                  this.mediaPlayer.reset();
                  MediaPlayer mediaPlayer = this.mediaPlayer;
                  boolean hasPlayer = mediaPlayer != null;
                  playbackPosition = mediaPlayer.isPlaying() & hasPlayer ? this.mediaPlayer.getCurrentPosition() : 0;
                  if (playbackPosition > 0) {
                     playbackPositionRetries++;
                     retry = false;
                  }
               } else if (playbackPositionRetries == 0) {
                  throw e;
               }
            }
         } else {
            playbackPosition = 0;
         }
      }

      return playbackPosition;
   }

   /**
    * A missing or non-Integer tag counts as 0, so the first tap plays.
    */
   private void togglePlayPause() {
      try {
         Integer tagValue = 0;
         if (binding.i.getTag() != null && binding.i.getTag() instanceof Integer) {
            tagValue = (Integer) binding.i.getTag();
         }

         if (tagValue == 1) {
            pauseMedia3();
         } else {
            playMedia3();
         }
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in mediaPlayPause()::" + e.getMessage());
      }

   }

   /**
    * The progress runnable sees isPlaying false on its next tick, stops reposting and clears
    * seekMaxSet.
    */
   private void pauseMedia3() {
      try {
         if (this.mediaPlayer != null) {
            this.binding.i.setImageResource(android.R.drawable.ic_media_play);
            this.binding.i.setTag(0);
            this.mediaPlayer.pause();
         }
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", new StringBuilder().append("Exception in pauseMedia()::").append(e.getMessage()).toString());
      }

   }

   /**
    * Returns silently when resetMedia3 has released and cleared the player. Otherwise it starts
    * playback, sets the button to pause with tag 1, and schedules the progress runnable.
    */
   private void playMedia3() {
      try {
         if (this.mediaPlayer == null) {
            return;
         }
         this.binding.i.setImageResource(android.R.drawable.ic_media_pause);
         this.binding.i.setTag(1);
         this.mediaPlayer.start();
         // Duration is in milliseconds, the same unit as the seek bar range and progress values.
         eTime = this.mediaPlayer.getDuration();
         savedPosition = getPlaybackPosition();
         // The seek bar max is set on the first start, and again whenever it differs from the
         // duration.
         if (seekMaxSet == 0 || this.binding.k.getMax() != eTime) {
            AppManager.getInstance().getLogger().log("RingtoneActivity", "binding.seekBar.setMax(eTime)::" + eTime);
            this.binding.k.setMax(eTime);
            seekMaxSet = 1;
         }
         // For eTime 200500 ms: 3 minutes and 200 - 180 = 20 seconds, shown as "3 m, 20 s".
         this.binding.n.setText(String.format("%d m, %d s", TimeUnit.MILLISECONDS.toMinutes(eTime), TimeUnit.MILLISECONDS.toSeconds(eTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(eTime))));
         this.binding.o.setText(String.format("%d m, %d s", TimeUnit.MILLISECONDS.toMinutes(savedPosition), TimeUnit.MILLISECONDS.toSeconds(savedPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(savedPosition))));
         this.binding.k.setProgress(savedPosition);
         this.uiHandler.postDelayed(this.progressUpdater, 100L);
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in playMedia()::" + e.getMessage());
      }
   }

   /**
    * Runs when playback completes. It resets the button, stops the player and zeroes the seek bar,
    * then prepares the player again so the next start can play from the beginning.
    */
   private void resetMedia3() {
      try {
         if (this.mediaPlayer == null) {
            return;
         }

         this.binding.i.setImageResource(android.R.drawable.ic_media_play);
         this.binding.i.setTag(0);
         // stop() leaves the player unusable until prepare() succeeds; a failed prepare releases
         // the player, so later plays do nothing.
         this.mediaPlayer.stop();
         this.binding.k.setProgress(0);
         seekMaxSet = 0;
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in resetMedia()::" + e.getMessage());
         return;
      }

      try {
         // This prepare runs only if the stop block finished; an exception there returns before
         // reaching it.
         this.mediaPlayer.prepare();
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in resetMedia()::" + e.getMessage());
         this.mediaPlayer.release();
         this.mediaPlayer = null;
         this.showMessage(this.getString(am2.g1));
      }

   }

   /**
    * Passes the title and logo URL from the intent extras to the share helper.
    */
   private void shareTrack(View v) {
      AppManager.getInstance().getBillingHelper().shareContent(this, this.title, this.logoUrl);
   }

   @Override
   protected void onDestroy() {
      try {
         // Callbacks are removed before release so that no queued tick reads the released player.
         this.uiHandler.removeCallbacks(this.progressUpdater);
         if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            // The released player stays in the field; any queued updater was removed above.
            seekMaxSet = 0;
         }
      } catch (Exception e) {
         AppManager.getInstance().getLogger().log("RingtoneActivity", "Exception in onDestroy()::" + e.getMessage());
      }

      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   /**
    * With permission, a null path does nothing. A successful setToneFromFile shows a type-specific
    * dialog whose onFragmentResumed callback finishes the activity. A false result shows no dialog
    * here; setToneFromFile has already shown its copy error, if any.
    */
   private void setToneType(int toneType) {
      if (this.canWriteSettings()) {
         try {
            if (this.filePath != null) {
               File file = new File(this.filePath);
               // A missing or unreadable file only shows a message and the tone is not set.
               if (!file.exists() || !file.canRead()) {
                  this.showMessage(this.getString(am2.v1));
                  return;
               }

               if (this.setToneFromFile(this, file, toneType)) {
                  // The ringtone message is the default, and the branches below replace it for
                  // notification and alarm.
                  String message = this.getString(am2.S1);
                  if (1 == toneType) {
                     message = this.getString(am2.S1);
                  } else if (2 == toneType) {
                     message = this.getString(am2.T0);
                  } else if (4 == toneType) {
                     message = this.getString(am2.c);
                  }

                  DialogHelper.showChoiceDialog(this, message, this.getString(am2.V0), null, null, new DialogCallback() {
                     @Override
                     public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
                        RingtoneActivity.this.finish();
                     }

                     @Override
                     public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                     }

                     @Override
                     public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                     }
                  });
               }
            }
         } catch (Exception e) {
            AppManager.getInstance().getLogger().error("RingtoneActivity", "[5]setToneInPhone::Ringtone setting exception", e);
            this.showMessage("Tone Type " + toneType + " Set Error: " + e.getMessage());
         }
      } else {
         // Without permission, this dialog sends the user to the system write-settings screen for
         // this package.
         DialogHelper.showChoiceDialog(this, this.getString(am2.w1), this.getString(am2.V0), null, null, new DialogCallback() {
            @Override
            public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
               Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
               intent.setData(Uri.parse("package:" + RingtoneActivity.this.getPackageName()));
               intent.addFlags(268435456);
               // Uses the launcher of the tone type asked for, whose result callback reapplies that
               // type.
               (toneType == 4 ? alarmLauncher : toneType == 2 ? notificationLauncher : ringtoneLauncher).launch(intent);
               dialog.dismiss();
            }

            @Override
            public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
               dialog.dismiss();
            }

            @Override
            public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
               dialog.dismiss();
            }
         });
      }

   }

   /**
    * Below API 23 the permission is granted at install; from 23 on, Settings.System.canWrite
    * decides.
    */
   private boolean canWriteSettings() {
      return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(this);
   }

   /**
    * Builds the MediaStore values from the file name, the MIME type from getMimeType, and one flag
    * for the tone type. Above API 28 it inserts a new audio row and copies the bytes through the
    * resolver's stream. Otherwise it points the row at the file through _data. In both cases the
    * resulting Uri becomes the default for toneType.
    */
   private boolean setToneFromFile(Context context, File file, int toneType) {
      ContentValues values = new ContentValues();
      values.put("title", file.getName());
      values.put("mime_type", getMimeType(file.getAbsolutePath()));
      if (1 == toneType) {
         values.put("is_ringtone", true);
      } else if (2 == toneType) {
         values.put("is_notification", true);
      } else if (4 == toneType) {
         values.put("is_alarm", true);
      }

      if (Build.VERSION.SDK_INT > 28) {
         Uri uri = this.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
         boolean written;
         OutputStream out;
         if (uri != null) {
            out = null;
            BufferedInputStream in = null;
            written = false;

            try {
               out = this.getContentResolver().openOutputStream(uri);
               // The whole file is held in memory in one array sized by its length.
               int length = (int) file.length();
               byte[] buffer = new byte[length];
               in = new BufferedInputStream(new FileInputStream(file));
               in.read(buffer, 0, length);
               in.close();
               out.write(buffer);
               out.close();
               // flush() comes after close(); on the file stream the resolver opens it does nothing.
               out.flush();
               written = true;
            } catch (Exception e) {
               AppManager.getInstance().getLogger().error("RingtoneActivity", "[7]setToneFromFile::Sound copy exception", e);
               this.showMessage("Tone Type " + toneType + " Set Error: " + e.getMessage());
            } finally {
               // These close calls also run after the normal path has closed both streams, and
               // their exceptions are ignored.
               if (in != null) {
                  try {
                     in.close();
                  } catch (Exception e) {
                     ;
                  }
               }
               if (out != null) {
                  try {
                     out.close();
                  } catch (Exception e) {
                     ;
                  }
               }

            }

            if (written) {
               // toneType is passed straight through as the RingtoneManager type (1, 2 or 4).
               RingtoneManager.setActualDefaultRingtoneUri(context, toneType, uri);
               return true;
            }
            this.getContentResolver().delete(uri, null, null);
         }

         // Returns false when the insert gives no Uri or the copy fails; the row that was inserted
         // is then deleted.
         return false;
      } else {
         // The legacy path stores the absolute file path in _data instead of copying bytes.
         values.put("_data", file.getAbsolutePath());
         Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
         // Any existing row for the same path is deleted first, so the insert below does not add a
         // duplicate.
         this.getContentResolver().delete(contentUri, "_data=?", new String[]{file.getAbsolutePath()});
         contentUri = context.getContentResolver().insert(contentUri, values);
         RingtoneManager.setActualDefaultRingtoneUri(context, toneType, contentUri);
         // This branch always returns true; any exception propagates to setToneType, which logs it
         // and shows the error.
         return true;
      }
   }
}
