package com.google.android.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceProvider implements Provider {
  private final Provider dependencyProvider;

  public ServiceProvider(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static final ServiceImpl createService() {
    Scheduler2 scheduler2 = SchedulerHolder.INSTANCE;
    Preconditions.checkNotNull(scheduler2);
    return new ServiceImpl(scheduler2);
  }

  @Override
  public final java.lang.Object get() {
    return createService();
  }
}
