package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    okio.Timeout timeout();
}
