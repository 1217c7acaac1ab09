package com.google.android.ads;

/** Quality of a decoded image. */
public interface QualityInfo {
}
