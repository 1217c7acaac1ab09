package com.google.android.tz;

/**
 * Written from its caller (tm9): what tm9.a builds; no members are used.
 */
public class sm9 {
}
