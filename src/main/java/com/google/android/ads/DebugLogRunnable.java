package com.google.android.ads;

import com.google.android.gms.ads.internal.zzu;

public final class DebugLogRunnable implements Runnable {
    public final String message;

    public DebugLogRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        // The value is not used.
        int state = DebugSignals.STATE;
        zzu.zzo().g().e(this.message);
    }
}
