package com.google.android.ads;

/** Hears the events of a media source's DRM sessions. */
public interface SessionEventListener {
}
