package com.google.android.ads;

/** An enqueued work operation. */
public interface f72 {
}
