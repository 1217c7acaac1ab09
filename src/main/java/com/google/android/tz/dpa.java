/*
 * An empty abstract class that can be subclassed but not instantiated.
 */
package com.google.android.tz;

public abstract class dpa {
}
