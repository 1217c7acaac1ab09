/*
 * Reports the music-stream volume as a fraction from 0 to 1 to a VolumeCallback. register reads
 * and delivers the current level immediately, then watches system settings. Each change
 * notification re-reads the level and calls back only when it differs from the last value
 * delivered.
 */
package com.google.android.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final VolumeCallback callback;
    private final Context context;
    private final VolumeObserverListener listener;
    private float volume;

    public VolumeObserver(Handler handler, Context context, VolumeObserverListener listener, VolumeCallback callback) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
        this.callback = callback;
    }

    private final float readVolume() {
        // Stream 3 is AudioManager.STREAM_MUSIC. For example, volume 7 of max 15 gives about
        // 0.467. A zero volume or a zero max gives 0, which also avoids dividing by zero.
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        float f = 0.0f;
        if (streamMaxVolume > 0 && streamVolume > 0) {
            f = ((float) streamVolume) / ((float) streamMaxVolume);
            if (f > 1.0f) {
                f = 1.0f;
            }
        }
        return f;
    }

    private final void notifyVolume() {
        this.callback.onVolumeChanged(this.volume);
    }

    public final void register() {
        this.volume = readVolume();
        notifyVolume();
        // true also matches descendant URIs, so every system-setting change reaches onChange, and
        // the volume comparison there filters them.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void unregister() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float readVolume = readVolume();
        if (readVolume != this.volume) {
            this.volume = readVolume;
            notifyVolume();
        }
    }
}
