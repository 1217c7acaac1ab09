package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BufferedDataSink {
    public final DataBuffer buffer = new DataBuffer();
    private final DataSink sink;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    public BufferedDataSink writeIntLe(int i) {
        return this;
    }

    public void close() {
        sink.close();
    }

    public okio.Timeout timeout() {
        return sink.timeout();
    }
}
