/*
 * Empty abstract class with no fields or methods to inherit.
 */
package com.google.android.ads;

public abstract class AbstractBase3 {
}
