package com.google.android.ads;

/** A resource in the memory cache; its size is its weight. */
public interface CachedResource {
    int getSize();
}
