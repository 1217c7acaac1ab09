/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.google.android.ads;

public abstract class AbstractToken {
}
