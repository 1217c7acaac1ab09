package com.google.android.ads;

/** Marker argument of synthetic constructors. */
public final class cc0 {
    private cc0() {
    }
}
