/*
 * An empty abstract class with no members; it can only be subclassed.
 */
package com.google.android.ads;

public abstract class BaseMarker {
}
