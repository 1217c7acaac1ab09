package com.google.android.ads;

/**
 * Type that SingletonCallback implements; it has no members its callers use. Written from its callers.
 */
public interface SingletonMarker {
}
