package com.google.android.ads;

/**
 * Type of the unused last argument of ByteArrayReader's constructor; written from its callers.
 */
final class ConstructorToken {
    private ConstructorToken() {
    }
}
