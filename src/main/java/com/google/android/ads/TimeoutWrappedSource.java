package com.google.android.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a {@link SignalSource} with timeout capability using a designated {@link
 * ScheduledExecutorService}.
 */
public final class TimeoutWrappedSource implements SignalSource {

    private final SignalSource delegate;
    private final long timeoutMillis;
    private final ScheduledExecutorService scheduler;

    public TimeoutWrappedSource(SignalSource delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final int getType() {
        return delegate.getType();
    }

    @Override
    public final PendingResult fetch() {
        PendingResult result = delegate.fetch();
        if (timeoutMillis > 0) {
            result = FutureUtils.withTimeout(result, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
        }
        return FutureUtils.catching(result, Throwable.class, SignalFallback.INSTANCE, SchedulerHolder.CALLBACK_EXECUTOR);
    }

}
