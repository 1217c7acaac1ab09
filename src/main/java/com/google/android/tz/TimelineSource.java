package com.google.android.tz;

/** Media source a timeline belongs to. */
class TimelineSource {
}
