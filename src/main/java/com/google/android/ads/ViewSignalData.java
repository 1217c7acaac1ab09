package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ViewSignalData {
    public long durationMillis;
    public long eventTimeMillis;
    public long intervalMillis;
    public long offsetMillis;
    public long startMillis;

    public ViewSignalData(String p0) {
    }
}
