package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class DefaultExtractorSource {
    public void advancePeekPosition(int p0, boolean p1) {
    }

    public boolean peekFully(Object p0, int p1, int p2, boolean p3) {
        return false;
    }

    public void readFully(Object p0, int p1, int p2, boolean p3) {
    }

    public void skipFully(int p0, boolean p1) {
    }
}
