package com.google.android.tz;

/**
 * Written from its caller (tm0): an event's delivery priority, as in Firebase datatransport's
 * Priority.
 */
public enum if2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
