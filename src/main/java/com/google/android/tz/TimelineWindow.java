package com.google.android.tz;

/** A window of a timeline. */
final class TimelineWindow {
    boolean placeholder;
}
