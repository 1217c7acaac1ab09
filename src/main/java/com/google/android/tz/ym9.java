package com.google.android.tz;

/**
 * Written from its caller (tm9): the options tm9.a takes; no members are used.
 */
public class ym9 {
}
