/*
 * Empty abstract class with no fields or methods, so it carries no state or behavior.
 */
package com.google.android.ads;

public abstract class AbstractMarkerOne2 {
}
