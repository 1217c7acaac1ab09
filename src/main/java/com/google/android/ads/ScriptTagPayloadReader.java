package com.google.android.ads;

/**
 * Script data tags. The AMF metadata (duration, keyframe index) is not decoded, so the duration stays
 * unset and the tag counts as not consumed.
 */
final class ScriptTagPayloadReader {
    private static final long TIME_UNSET = -9223372036854775807L;
    private long durationUs = TIME_UNSET;
    private long[] keyFrameTimesUs = new long[0];
    private long[] keyFrameTagPositions = new long[0];

    public boolean consume(ParsableByteArray data, long timeUs) {
        return false;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public long[] getKeyFrameTimesUs() {
        return keyFrameTimesUs;
    }

    public long[] getKeyFrameTagPositions() {
        return keyFrameTagPositions;
    }
}
