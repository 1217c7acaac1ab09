package com.google.android.ads;

/** A byte position and the time at it. */
public final class TimedPosition {
    public final long time;
    public final long position;

    public TimedPosition(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
