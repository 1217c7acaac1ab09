package com.google.android.ads;

/** Seek map of a stream that can only be read from its start position. */
public final class UnseekableSeekMap implements PositionMap {
    private final long durationUs;
    private final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public PositionPair getPositions(long timeUs) {
        return new PositionPair(new TimedPosition(0, startPosition));
    }
}
