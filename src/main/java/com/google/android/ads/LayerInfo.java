package com.google.android.ads;

/** Common base of drawable layers. */
public interface LayerInfo {
}
