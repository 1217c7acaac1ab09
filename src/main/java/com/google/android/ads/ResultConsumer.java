package com.google.android.ads;

/** Consumer the results of a cached fetch go to. */
public interface ResultConsumer {
}
