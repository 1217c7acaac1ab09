package com.google.android.ads;

import java.util.zip.Deflater;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class DeflaterDataSink {
    public DeflaterDataSink(BufferedDataSink sink, Deflater deflater) {
    }

    public void finishDeflate() {
    }

    public void flush() {
    }

    public void write(DataBuffer source, long byteCount) {
    }
}
