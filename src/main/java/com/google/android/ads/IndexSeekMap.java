/*
 * Maps a time to byte positions using parallel arrays of index positions and times, returning the
 * indexed point at or before the time plus the following point when there is one.
 */
package com.google.android.ads;

import java.util.Arrays;

/** Seek map built from an index of positions and their times. */
public final class IndexSeekMap implements PositionMap {
    private final long[] positions;
    private final long[] timesUs;
    private final long durationUs;

    public IndexSeekMap(long[] positions, long[] timesUs, long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public PositionPair getPositions(long timeUs) {
        if (timesUs.length == 0) {
            return new PositionPair(new TimedPosition(0, 0));
        }
        int index = Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            // A miss returns -(insertion point)-1, so -index-2 is the entry before it: times
            // {0,1000,2000} and 1500 give -3, so index 1; times before the first clamp to 0.
            index = Math.max(0, -index - 2);
        }
        TimedPosition point = new TimedPosition(timesUs[index], positions[index]);
        if (point.time == timeUs || index == timesUs.length - 1) {
            return new PositionPair(point);
        }
        return new PositionPair(point, new TimedPosition(timesUs[index + 1], positions[index + 1]));
    }
}
