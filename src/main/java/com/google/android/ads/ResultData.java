package com.google.android.ads;

/**
 * Data passed to OnResultListener.onResult; it has no members its callers use. Written from its callers.
 */
public class ResultData {
}
