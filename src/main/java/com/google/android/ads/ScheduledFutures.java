/*
 * Factory that wraps a delegate source in TimeoutWrappedSource, passing 0L and the given scheduled
 * executor.
 */
package com.google.android.ads;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ScheduledFutures implements Provider {
    public static AdSizeProvider create(final DelegateSource source, final ScheduledExecutorService executor) {
        return new TimeoutWrappedSource(source, 0L, executor);
    }
}
