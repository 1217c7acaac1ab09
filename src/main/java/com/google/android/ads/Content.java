package com.google.android.ads;

/** Drawn content of a layer. */
public interface Content {
}
