package com.google.android.ads;

/** Kinds of search suggestions. */
public enum d21 {
    Trending,
    None,
    Autocomplete,
    Text,
    Recents,
    Channels
}
