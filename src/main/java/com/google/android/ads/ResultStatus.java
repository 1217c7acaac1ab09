package com.google.android.ads;

/**
 * Outcome of a network call, handed to the callbacks with the result.
 */
public enum ResultStatus {
    SUCCESS,
    SERVER_ERROR,
    INTERNET_OFFLINE
}
