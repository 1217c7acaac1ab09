package com.google.android.ads;

/** A period of media: prepared once, then its tracks are selected and read through sample streams. */
public interface MediaPeriod extends SequenceableLoader {
    /** Hears when the period is prepared and when it wants to continue loading. */
    interface Callback extends ContinueLoadingListener {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
                      boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
