package com.google.android.ads;

/** Format of a track's samples. */
public final class SampleFormat {
    public final String sampleMimeType;

    public SampleFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
