/*
 * Declares a single method that reports an integer size.
 */
package com.google.android.ads;

public interface SizeProvider {

  int getSize();
}
