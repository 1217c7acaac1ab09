package com.google.android.ads;

/** Receives the tracks and the seek map an extractor finds. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(PositionMap seekMap);
}
