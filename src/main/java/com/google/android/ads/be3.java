package com.google.android.ads;

/**
 * Completer that kx8 passes exceptions on to. Written from its callers.
 */
public class be3 {
    public void d(Exception exception) {
    }
}
