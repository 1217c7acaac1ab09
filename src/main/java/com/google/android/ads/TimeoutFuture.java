package com.google.android.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledFuture;

/**
 * Future that takes the result of a delegate future unless a timer fires first; TimeoutRunnable is the timer's task. Written from its callers.
 */
public final class TimeoutFuture extends AbstractFuture {
    private ListenableFuture delegate;
    private ScheduledFuture timer;

    static ListenableFuture getDelegate(TimeoutFuture future) {
        return future.delegate;
    }

    static ScheduledFuture getTimer(TimeoutFuture future) {
        return future.timer;
    }

    static void setTimer(TimeoutFuture future, ScheduledFuture timer) {
        future.timer = timer;
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
