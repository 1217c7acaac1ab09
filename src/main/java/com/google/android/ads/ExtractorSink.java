package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ExtractorSink {
    public void endTracks() {
    }

    public void seekMap(UnseekableMap p0) {
    }

    public TrackSink track(int p0, int p1) {
        return null;
    }
}
