package com.google.android.ads;

/**
 * An empty abstract class with no members; it can only be subclassed.
 */
public abstract class EmptyMarker {
}
