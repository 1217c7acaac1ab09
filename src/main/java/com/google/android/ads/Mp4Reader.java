package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class Mp4Reader {
    public Mp4Reader(Object p0, int p1) {
    }

    public void init(OffsetSink p0) {
    }

    public int read(OffsetSource p0, SeekTarget p1) {
        return 0;
    }

    public void seek(long p0, long p1) {
    }

    public boolean sniff(OffsetSource p0) {
        return false;
    }
}
