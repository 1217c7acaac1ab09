/*
 * Provider that builds a new AppScopedSession on every get, from a fresh SessionConfig, the
 * scheduler stored in SchedulerHolder and the context given by the context source.
 */
package com.google.android.ads;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppScopedFactory implements Provider {
  private final SourceProvider eventsPipeline;
  private final SourceProvider scheduler;
  private final SourceProvider context;

  public AppScopedFactory(SourceProvider eventsPipeline, SourceProvider scheduler, SourceProvider context) {
    this.eventsPipeline = eventsPipeline;
    this.scheduler = scheduler;
    this.context = context;
  }

  @Override
  public final Object get() {
    SessionConfig config = new SessionConfig();
    Scheduler2 defaultScheduler = SchedulerHolder.scheduler;
    // Fails with NullPointerException if no scheduler has been stored before get runs.
    Preconditions.checkNotNull(defaultScheduler);
    Context appContext = ((ContextModule) this.context).provideContext();
    return new AppScopedSession(config, defaultScheduler, appContext);
  }
}
