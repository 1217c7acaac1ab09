package com.google.android.ads;

/** An entry of a CacheStore. */
public class CacheEntry {
}
