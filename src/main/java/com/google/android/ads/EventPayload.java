package com.google.android.ads;

/** Object an EventListener is told about. */
public interface EventPayload {
}
