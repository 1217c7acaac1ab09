package com.google.android.tz;

/** Buffer a sample is read into, with its time. */
final class SampleBuffer {
    long timeUs;
    byte[] data;
}
