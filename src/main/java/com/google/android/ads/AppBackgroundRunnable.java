/*
 * Runs on BackgroundMonitor's lock and moves the monitor to the background only when it is flagged
 * both foreground and paused. In that case it notifies every listener with false, and otherwise
 * only logs.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.List;

final class AppBackgroundRunnable implements Runnable {
    final BackgroundMonitor owner;

    AppBackgroundRunnable(BackgroundMonitor monitor) {
        owner = monitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (BackgroundMonitor.getLock(this.owner)) {
            BackgroundMonitor monitor = this.owner;
            if (BackgroundMonitor.isForeground(monitor) && BackgroundMonitor.isPaused(monitor)) {
                BackgroundMonitor.setForeground(monitor, false);
                zzm.zze("App went background");
        
                // Listeners run while the lock is still held. Each call is wrapped in its own try,
                // so one listener's exception is logged and the rest are still notified.
                for (BackgroundListener listener : (List<BackgroundListener>) BackgroundMonitor.getListeners(this.owner)) {
                    try {
                        listener.zza(false);
                    } catch (Exception e) {
                        zzm.zzh("", e);
                    }
                }
            } else {
                zzm.zze("App is still foreground");
            }
        }
    }
}
