/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.google.android.tz;

public abstract class pa0 {
}
