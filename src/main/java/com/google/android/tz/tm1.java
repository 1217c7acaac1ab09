/*
 * Interface with one no-argument method that returns a String.
 */
package com.google.android.tz;

public interface tm1 {
    String a();
}
