/*
 * Task that expires the owner's state once the wall clock has passed its expiry time. A time of -1
 * means no expiry.
 */
package com.google.android.ads;

final class ExpiryRunnable implements Runnable {
  final ExpiringHolder owner;

  ExpiryRunnable(ExpiringHolder owner, AccessMarker ignored) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ExpiringHolder holder = this.owner;
    long expiryTime = holder.getExpiryTime();
    if (expiryTime != -1L) {
      // Strictly later than the expiry time: at exactly that millisecond nothing happens.
      if (WallClock.getInstance().currentTimeMillis() > expiryTime) {
        ExpiringHolder.expire(ExpiringHolder.stateOf(holder));
      }
    }
  }
}
