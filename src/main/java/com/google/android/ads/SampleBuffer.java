package com.google.android.ads;

/** Bytes of (part of) a sample. */
public final class SampleBuffer {
    public final byte[] data;
    public final int limit;

    public SampleBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
