/*
 * Abstract base type with no members, used only as a type.
 */
package com.google.android.ads;

public abstract class BaseMarker2 {
}
