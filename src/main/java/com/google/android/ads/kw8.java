/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.google.android.ads;

public abstract class kw8 {
}
