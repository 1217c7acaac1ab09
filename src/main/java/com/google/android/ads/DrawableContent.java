package com.google.android.ads;

/** Drawn content built by a DrawableContentModel. */
public interface DrawableContent {
}
