package com.google.android.ads;

/** Holds the byte position an extractor wants to read from next. */
public final class PositionHolder {
    public long position;
}
