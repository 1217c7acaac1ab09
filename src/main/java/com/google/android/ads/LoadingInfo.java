package com.google.android.ads;

/** Playback state handed to a loader when it is asked to continue. */
public final class LoadingInfo {
    public final long playbackPositionUs;

    public LoadingInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
