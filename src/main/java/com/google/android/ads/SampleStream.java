package com.google.android.ads;

/** Stream of the samples of one selected track. */
public interface SampleStream {
    boolean isReady();
}
