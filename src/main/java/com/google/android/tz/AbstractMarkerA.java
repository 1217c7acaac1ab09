/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.google.android.tz;

public abstract class AbstractMarkerA {
}
