package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface MarkerListener {
    void onCreated(Marker p0);

    void onDestroyed(Marker p0);

    void onPaused(Marker p0);

    void onResumed(Marker p0);

    void onSaved(Marker p0);

    void onStarted(Marker p0);

    void onStopped(Marker p0);
}
