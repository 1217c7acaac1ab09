package com.google.android.ads;

/** The track groups a media period exposes. */
public final class TrackGroupArray {
}
