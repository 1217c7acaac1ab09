package com.google.android.ads;

/** Result of a decode. */
public interface DecodedResource {
}
