package com.google.android.ads;

/** Options of an encode. */
public class EncodeOptions {
}
