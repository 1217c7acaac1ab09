/*
 * Provider that builds a new TimeoutWrappedSource on each zzb call, from the current SignalSource,
 * an executor taken from the injected provider, and a timeout read from the FETCH_TIMEOUT flag.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledFetcherFactory implements Provider {
  private final Provider timeProvider;
  private final Provider executorProvider;

  public ScheduledFetcherFactory(Provider timeProvider, Provider executorProvider) {
    this.timeProvider = timeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object zzb() {
    SignalSource source = SignalSources.get();
    ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.zzb();
    ConfigFlag flag = ConfigFlags.FETCH_TIMEOUT;
    // The flag value is read as an Integer and widened to long; a value of another type throws
    // ClassCastException.
    long timeout = (long)(Integer)zzba.zzc().get(flag);
    return new TimeoutWrappedSource(source, timeout, executor);
  }
}
