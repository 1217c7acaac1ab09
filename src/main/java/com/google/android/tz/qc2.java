package com.google.android.tz;

/**
 * Pool parameters that pb0.a() builds: a max size, a max bytes count and bucket sizes. Written from its callers.
 */
public final class qc2 {
    final int maxSize;
    final int maxBytes;
    final android.util.SparseIntArray buckets;

    qc2(int maxSize, int maxBytes, android.util.SparseIntArray buckets) {
        this.maxSize = maxSize;
        this.maxBytes = maxBytes;
        this.buckets = buckets;
    }
}
