/*
 * Declares an empty abstract class with no members at all.
 */
package com.google.android.ads;

public abstract class AbstractPlaceholder {

}
