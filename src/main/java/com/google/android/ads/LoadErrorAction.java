package com.google.android.ads;

/** What a loader does after an error: retry (0, 1 resetting the error count) or not (2, 3 fatal). */
public final class LoadErrorAction {
    final int type;
    final long retryDelayMs;

    LoadErrorAction(int type, long retryDelayMs, Object unused) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
