package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface SeekableSource {
    long getBufferedPosition();

    long getNextPosition();

    boolean isBusy();

    boolean proceed(FormatInfo p0);

    void reevaluate(long p0);
}
