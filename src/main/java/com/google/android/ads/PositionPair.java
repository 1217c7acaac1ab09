package com.google.android.ads;

/** The seek positions either side of a time; both are the same when there is one. */
public final class PositionPair {
    public final TimedPosition first;
    public final TimedPosition second;

    public PositionPair(TimedPosition point) {
        this(point, point);
    }

    public PositionPair(TimedPosition first, TimedPosition second) {
        this.first = first;
        this.second = second;
    }
}
