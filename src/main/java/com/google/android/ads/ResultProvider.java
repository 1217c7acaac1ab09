package com.google.android.ads;

/**
 * Exposes a Task result; takes no arguments.
 */
public interface ResultProvider {
    public Task getResult();
}
