package com.google.android.ads;

/** Hears when a loader wants to continue loading. */
public interface ContinueLoadingListener {
    void onContinueLoadingRequested(SequenceableLoader source);
}
