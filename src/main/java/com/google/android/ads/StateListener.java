package com.google.android.ads;

/** Listener attached to a NetworkState. */
public interface StateListener {
}
