/*
 * Plays one video whose file path arrives in a parcelable intent extra, using the layout's
 * VideoView with a MediaController attached. onCreate inflates the layout, sets up the toolbar,
 * reads the payload and calls initPlayer only when a payload is present. The title comes from the
 * payload, or from a fallback string when there is none. initPlayer posts a delayed show of the
 * controls on the main-thread handler, and onDestroy clears that handler's pending work.
 */
package com.evdenia.sections.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;

import com.google.android.ads.BaseActivity;
import com.google.android.ads.StringIds;
import com.google.android.ads.VideoPlayerActivityBinding;
import com.evdenia.dtos.models.SoundPlayerPayloadDto;

public class VideoPlayerActivity extends BaseActivity implements View.OnClickListener  {

    VideoPlayerActivityBinding binding;
    SoundPlayerPayloadDto payload;
    MediaController mediaController;
    /**
     * Bound to the main looper so the delayed controller show runs on the UI thread; onDestroy
     * empties it so the posted runnable cannot fire after the activity is gone.
     */
    private final Handler controlsHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, binding.headerContainer, binding.footerContainer, null);


        // The extra may be absent, leaving payload null; the title then falls back and no player
        // is built.
        payload = (SoundPlayerPayloadDto) getIntent().getParcelableExtra("PAYLOAD");

        // getScreenTitle reads payload, so the title can only be set after the extra has been
        // read.
        binding.toolbar.setTitle(getScreenTitle());
        if (payload != null) {
            initPlayer();
        }
    }


    @Override
    public String getScreenTitle() {
        if(payload != null && payload.getTitle() != null) {
            return payload.getTitle();
        }
        return getString(StringIds.video_player_title);
    }

    @Override
    public void onClick(View view) {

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
        controlsHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



    private void initPlayer() {
        // If initPlayer runs again, the existing controller is reused instead of a second one
        // being created.
        if (mediaController == null) {
            mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.videoView);
            mediaController.setMediaPlayer(binding.videoView);
        }
        binding.videoView.setMediaController(mediaController);

        binding.videoView.setVideoURI(Uri.parse(payload.getFilePath()));
        binding.videoView.start();
        // After 250 ms the controls are shown; show(0) keeps them visible until hide() is called
        // rather than timing out.
        controlsHandler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                mediaController.show(0);
            }
        }, 250);

        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // When playback ends the controls are shown again with no timeout, so the user can
                // replay or seek.
                mediaController.show(0);
            }
        });
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra)
            {
                showToast("Oops An Error Occur While Playing Video...!!!");
                mediaController.show(0);
                // Returning false means the error is not treated as handled, so MediaPlayer goes
                // on to call the completion listener, which shows the controls again.
                return false;
            }
        });

    }
}
