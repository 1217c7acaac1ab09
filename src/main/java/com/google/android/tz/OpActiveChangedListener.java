/*
 * Tracks how long an app op stays active for its AppOpsActivityMonitor. An active event records
 * the start time and sets the flag; an inactive event records the elapsed span and clears the
 * flag.
 */
package com.google.android.tz;

import android.app.AppOpsManager;

final class OpActiveChangedListener implements AppOpsManager.OnOpActiveChangedListener {
  final AppOpsActivityMonitor owner;

  OpActiveChangedListener(AppOpsActivityMonitor poller) {
    this.owner = poller;
  }

  @Override
  public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
    final AppOpsActivityMonitor owner = this.owner;
    final long time = System.currentTimeMillis();
    if (active) {
      AppOpsActivityMonitor.setActiveStartTime(owner, time);
      AppOpsActivityMonitor.setActive(this.owner, true);
    } else {
      // A span is recorded only if a start time was set and the clock has not gone backward. Start
      // 1000 and now 1500 records 500.
      if (AppOpsActivityMonitor.getActiveStartTime(owner) > 0L
          && time >= AppOpsActivityMonitor.getActiveStartTime(this.owner)) {
        AppOpsActivityMonitor.recordActiveDuration(this.owner,
            time - AppOpsActivityMonitor.getActiveStartTime(this.owner));
      }
      AppOpsActivityMonitor.setActive(this.owner, false);
    }
  }
}
