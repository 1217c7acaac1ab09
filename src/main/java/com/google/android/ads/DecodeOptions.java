package com.google.android.ads;

/** Options of a decode. */
public class DecodeOptions {
}
