package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class DataBuffer {
    public BufferSegment head;

    public DataBuffer writeByte(int b) {
        return this;
    }

    public DataBuffer writeShort(int s) {
        return this;
    }

    public DataBuffer writeInt(int i) {
        return this;
    }
}
