/*
 * Records when a session was opened and closed, using the owning tracker's clock, and exports both
 * times as a Bundle. Each time stays at -1 until its mark method runs, and marking again
 * overwrites it.
 */
package com.google.android.ads;

import android.os.Bundle;

final class SessionTimer {
  final SessionTracker owner;
  private long openTime;
  private long closeTime;

  public SessionTimer(
      SessionTracker tracker) {
    this.owner = tracker;
    this.openTime = -1L;
    this.closeTime = -1L;
  }

  public final long getCloseTime() {
    return this.closeTime;
  }

  /**
   * Stores the times under "topen" and "tclose", with -1 for any time not yet marked.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putLong("topen", this.openTime);
    bundle.putLong("tclose", this.closeTime);
    return bundle;
  }

  public final void markClosed() {
    this.closeTime = SessionTracker.getClock(this.owner).currentTimeMillis();
  }

  public final void markOpened() {
    this.openTime = SessionTracker.getClock(this.owner).currentTimeMillis();
  }
}
