package com.google.android.ads;

/**
 * Base type with no members.
 */
public abstract class BaseMarker {
}
