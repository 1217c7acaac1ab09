package com.google.android.ads;

/** Runs once a loader has been released. */
public interface ReleaseCallback {
    void perform();
}
