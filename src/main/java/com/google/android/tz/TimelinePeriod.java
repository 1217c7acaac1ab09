package com.google.android.tz;

/** A period of a timeline. */
final class TimelinePeriod {
    boolean placeholder;
}
