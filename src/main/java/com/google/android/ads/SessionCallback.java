package com.google.android.ads;

/** Hears the result of sending an analytics session. */
public interface SessionCallback {
}
