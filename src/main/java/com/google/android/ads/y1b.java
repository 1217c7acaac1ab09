package com.google.android.ads;

/**
 * Written from its caller (kxa): the media period id a kxa is bound to; no members are used.
 */
public class y1b {
}
