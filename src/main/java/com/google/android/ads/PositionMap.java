package com.google.android.ads;

/** Maps times to the byte positions to read from for a seek. */
public interface PositionMap {
    boolean isSeekable();

    long getDurationUs();

    /** The positions at or before and after timeUs. */
    PositionPair getPositions(long timeUs);
}
