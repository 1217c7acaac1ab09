/*
 * Empty abstract base type with no members or behavior of its own.
 */
package com.google.android.ads;

public abstract class AbstractMarker3 {
}
