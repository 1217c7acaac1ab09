/*
 * An empty final class with no fields or methods.
 */
package com.google.android.tz;

public final class dp8 {
}
