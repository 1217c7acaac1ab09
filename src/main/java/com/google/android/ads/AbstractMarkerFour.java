/*
 * Empty abstract class with no members; it serves only as a type.
 */
package com.google.android.ads;

public abstract class AbstractMarkerFour {
}
