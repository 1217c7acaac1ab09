package com.google.android.ads;

/**
 * Task named by StackTraceFreeTimeoutException's constructor (argument unused); it has no members its callers use. Written from its callers.
 */
public class TimedTask {
}
