/*
 * Immutable pair of two strings. The constructor is package-private, so instances are created only
 * within this package.
 */
package com.google.android.ads;

/**
 * A pair of strings.
 */
public final class StringPair {
    public final String first;
    public final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
