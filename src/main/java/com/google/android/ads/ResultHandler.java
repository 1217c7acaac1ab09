/*
 * Pending result that also accepts an error or a value, each reported as a boolean.
 */
package com.google.android.ads;

public interface ResultHandler extends PendingResult {
  boolean handleError(Throwable th);

  boolean handleValue(Object obj);
}
