package com.google.android.ads;

/** Holds the byte offset at which extracted data starts. */
final class OffsetHolder {
    private final long offset;

    OffsetHolder(long offset) {
        this.offset = offset;
    }

    static long getOffset(OffsetHolder holder) {
        return holder.offset;
    }
}
