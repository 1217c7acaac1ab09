package com.google.android.ads;

/** A track selected for playback. */
public interface ExoTrackSelection {
}
