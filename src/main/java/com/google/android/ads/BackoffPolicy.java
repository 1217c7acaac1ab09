package com.google.android.ads;

import java.util.concurrent.TimeUnit;

/**
 * BackoffPolicy enforces an exponential backoff based on the sequence of failures and their
 * response status codes.
 *
 */
class BackoffPolicy {

  private static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  private static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);

  private long nextAttemptTime;
  private int failureCount;
  private final com.google.firebase.installations.Utils clock = com.google.firebase.installations.Utils.getInstance();

  /**
   * Check whether the client is allowed to attempt it's next network call at time based on the next
   * Attempt Time and current clock time.
   */
  public synchronized boolean canAttempt() {
    // With no failures a call is always allowed; after a failure it waits until the clock passes
    // nextAttemptTime.
    return failureCount == 0 || clock.currentTimeInMillis() > nextAttemptTime;
  }

  public synchronized void recordResponse(int statusCode) {
    // Terminal codes clear the failures; any other code schedules the next attempt.
    if (isTerminalCode(statusCode)) {
      resetFailures();
    } else {
      failureCount++;
      // failureCount is raised before the delay is computed, so the first failure already uses
      // 2^1.
      long delayMillis = computeDelay(statusCode);
      nextAttemptTime = clock.currentTimeInMillis() + delayMillis;
    }
  }

  private synchronized long computeDelay(int statusCode) {

    if (!isRetryableCode(statusCode)) {
      // Codes that are neither terminal nor retryable wait the 24-hour default.
      return DEFAULT_DELAY_MILLIS;
    }

    double delay = Math.pow(2, failureCount);
    // The exponential part is small: five failures give 2^5 = 32 ms plus clock.e(), and the total
    // is capped at 30 minutes.
    return (long) Math.min((delay + clock.getRandomDelayForSyncPrevention()), MAX_DELAY_MILLIS);
  }

  private synchronized void resetFailures() {
    this.failureCount = 0;
  }

  private static boolean isRetryableCode(int statusCode) {
    return statusCode == 429 || (statusCode >= 500 && statusCode < 600);
  }

  private static boolean isTerminalCode(int statusCode) {
    // Success codes, plus 401 and 404.
    return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
  }
}
