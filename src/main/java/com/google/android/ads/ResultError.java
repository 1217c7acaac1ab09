package com.google.android.ads;

/**
 * Error passed to ResultCallback3.onResult; it has no members its callers use. Written from its callers.
 */
public class ResultError {
}
