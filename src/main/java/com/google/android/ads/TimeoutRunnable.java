/*
 * Runs at a TimeoutFuture's deadline. If the delegate has already finished, its result is passed
 * through; otherwise the future fails with a timeout message and the delegate is cancelled.
 */
package com.google.android.ads;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/** Times out a future after a deadline passes. */
final class TimeoutRunnable implements Runnable {

  TimeoutFuture future;

  TimeoutRunnable(TimeoutFuture future) {
    this.future = future;
  }

  @Override
  public final void run() {
    TimeoutFuture localFuture = future;
    if (localFuture == null) {
      return;
    }
    ListenableFuture outputListenableFuture = TimeoutFuture.getDelegate(localFuture);
    if (outputListenableFuture == null) {
      return;
    }
    // Cleared before acting, so a later run returns at the first check.
    future = null;
    if (outputListenableFuture.isDone()) {
      localFuture.setFuture(outputListenableFuture);
      return;
    }
    try {
      Delayed timer = TimeoutFuture.getTimer(localFuture);
      TimeoutFuture.setTimer(localFuture, null);
      String message = "Timed out";
      try {
        if (timer != null) {
          // getDelay is negative past the deadline, so its magnitude is the lateness; e.g. -25 ms
          // adds the note, since 25 > 10.
          long overaged = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
          if (overaged > 10) {
            message += " (timeout delayed by " + overaged + " ms after scheduled time)";
          }
        }
        message += ": " + outputListenableFuture.toString();
      } finally {
        // In finally so the future fails even if toString throws.
        localFuture.setException(new StackTraceFreeTimeoutException(message, null));
      }
    } finally {
      outputListenableFuture.cancel(true);
    }
  }
}
