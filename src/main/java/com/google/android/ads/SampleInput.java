package com.google.android.ads;

/** Input sample data is read from. */
public interface SampleInput {
}
